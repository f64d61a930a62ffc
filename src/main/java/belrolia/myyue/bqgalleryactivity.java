/*
 * Shows the cards of one category chosen by the intent's "position", which indexes the parallel
 * cardImages and cardNames arrays. The page count comes from that category's string array of
 * names. Every page shows the category's single image with one name under it. Pages are inflated
 * on demand and removed when the pager drops them.
 */
package belrolia.myyue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The picture cards of one 启蒙 category, in CategoryFragment's order, one page a card.
 */
public class bqgalleryactivity extends Activity {
    /**
     * Both arrays must keep the same length and order: position 0 picks R.drawable.dongwu together
     * with R.array.cards_dongwu.
     */
    public int[] cardImages = {R.drawable.dongwu, R.drawable.zhiwu, R.drawable.jiaotong,
            R.drawable.yongpin, R.drawable.ziren, R.drawable.shucai};
    public int[] cardNames = {R.array.cards_dongwu, R.array.cards_zhiwu, R.array.cards_jiaotong,
            R.array.cards_yongpin, R.array.cards_ziren, R.array.cards_shucai};
    public String[] names;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // The position defaults to 0; a value of 6 or more throws ArrayIndexOutOfBoundsException
        // on the next line.
        final int position = getIntent().getIntExtra("position", 0);
        names = getResources().getStringArray(cardNames[position]);
        viewPager = findViewById(R.id.gallery_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return names.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the card view itself, so an identity check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                // Passing false keeps inflate from attaching the card, because addView below
                // attaches it once.
                View card = getLayoutInflater().inflate(R.layout.gallery_card, container, false);
                ((ImageView) card.findViewById(R.id.card_image)).setImageResource(cardImages[position]);
                ((TextView) card.findViewById(R.id.card_name)).setText(names[index]);
                container.addView(card);
                return card;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
