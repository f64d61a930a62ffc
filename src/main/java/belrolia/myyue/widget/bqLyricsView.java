/*
 * Custom view that draws lyric lines as a vertical list, where each VersionInfo gives a start time
 * through its version code and the line's text through its version name. onDraw reads the public
 * currentIndex and currentTime fields. It highlights the line at currentIndex in the middle of the
 * view and stacks the other lines one lineSpacing apart above and below it. It then shifts
 * everything upward by the progress toward the next line, and shows a centered waiting message
 * when there are no lines.
 */
package belrolia.myyue.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.model.VersionInfo;
import app.webvideo.util.LogUtil;

import java.util.ArrayList;

import belrolia.myyue.R;

public class bqLyricsView extends View {

    public Paint paint;
    public int defaultTextSize, highlightTextSize;
    public int defaultColor;
    public int highlightColor;
    public int lineSpacing;//行间距
    /**
     * Written as a side effect of getCenterY; onDraw relies on this value when placing the lines
     * that are not current.
     */
    public int centerY;//中点坐标

    public long currentTime;


    public ArrayList<VersionInfo> lyricLines = new ArrayList<VersionInfo>();

    public int currentIndex = 0;



    public bqLyricsView(Context context) {
        super(context);
        initialize();
    }

    public bqLyricsView(Context context, AttributeSet attrs){
        super(context, attrs);
        initialize();
    }



    /**
     * 获得当前文本的行高
     */
    public final int getTextHeight(String text)
    {
        //Rect对象是一个矩形(它的四个角都是直角)
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        LogUtil.log("qd", "bqLyricsView 默认文本的行高=="+(bounds.height()+10));
        return bounds.height();
    }

    /**
     * 获得当前文本的宽度
     */
    public final int getTextWidth(String text)
    {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        LogUtil.log("qd", "bqLyricsView 默认文本的行高=="+(bounds.width()));
        return (bounds.width());
    }


    /**
     * 画居中的字符串
     */
    public final void drawCenteredLine(Canvas canvas,String text){
        drawLine(canvas,text,true,getCenterX(text),getCenterY(text));
    }
    /**
     * 画字符串
     */
    public final void drawLine(Canvas canvas,String text,boolean isHighlight,float x,float y){
        paint.setColor(isHighlight ? highlightColor : defaultColor);
        paint.setTextSize(isHighlight ? highlightTextSize : defaultTextSize);
        canvas.drawText(text,0,text.length(),x , y, paint);
    }


    /****
     * 当前行 居中的Y坐标
     */
    public int getCenterY(String text)
    {
        // Half the view height minus half the text height; a 400 px tall view with 30 px text
        // gives 185, and the result is also stored in centerY.
        centerY = this.getHeight() / 2 - getTextHeight(text) / 2;
        return centerY;
    }

    /****
     * 当前行 居中的x坐标
     */
    public int getCenterX(String text)
    {
        int centerX= this.getWidth() / 2 - getTextWidth(text) / 2;
        return centerX;
    }
    /**
     * 初始化参数
     */
    public final void initialize(){

        defaultTextSize=getResources().getDimensionPixelSize(R.dimen.lyrics_default_size);
        highlightTextSize=getResources().getDimensionPixelSize(R.dimen.lyrics_high_light_size);

        defaultColor=Color.WHITE;
        highlightColor=Color.GREEN;


        paint=new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setTextSize(defaultTextSize);
        paint.setColor(defaultTextSize);


        currentIndex=0;

        // Measured with the default text size set just above, so this must stay after setTextSize.
        lineSpacing=getTextHeight("哈哈")+10;

    }

    @Override
    public void onDraw(Canvas canvas) {
        if(lyricLines!= null && !lyricLines.isEmpty()){
            // currentIndex must be a valid index into lyricLines; setLyricLines resets it to 0.
            VersionInfo line=lyricLines.get(currentIndex);

            //按当前时间在本行与下一行之间的进度上移画布
            if(currentIndex != lyricLines.size()-1){
                long previousTime=line.getVersionCode();
                long nextTime=lyricLines.get(currentIndex+1).getVersionCode();
                // Fraction of the way from this line's start to the next: times 1000 and 3000 with
                // currentTime 2000 give 0.5, shifting the canvas up half a lineSpacing. Equal
                // times give 0 rather than an infinite or NaN ratio.
                float ratio=nextTime==previousTime?0:(float)(currentTime-previousTime)/(nextTime-previousTime);
                canvas.translate(0, -ratio*lineSpacing);
            }

            //画当前行
            paint.setTextSize(highlightTextSize);
            // Drawing the current line runs getCenterY, which sets centerY for the loops below;
            // moving this call after them would place the other lines against a stale value.
            drawCenteredLine(canvas,line.getVersionName());

            //画当前行 之前的所有行;
            for(int i=0;i<currentIndex;i++){
                VersionInfo other=lyricLines.get(i);
                int y=centerY-(currentIndex-i)*lineSpacing;
                paint.setTextSize(defaultTextSize);
                drawLine(canvas,other.getVersionName(),false,getCenterX(other.getVersionName()),y);
            }

            //画出当前行下面的所有行
            for(int i=currentIndex+1;i<lyricLines.size();i++){
                VersionInfo other=lyricLines.get(i);
                int y=centerY+(i-currentIndex)*lineSpacing;
                paint.setTextSize(defaultTextSize);
                drawLine(canvas,other.getVersionName(),false,getCenterX(other.getVersionName()),y);
            }
            super.onDraw(canvas);
        }else {
            paint.setTextSize(highlightTextSize);
            drawCenteredLine(canvas, "正在检索歌词。。。。");
        }

    }

    public void setLyricLines(ArrayList<VersionInfo> lines){
        // The list is kept by reference, not copied; passing null makes onDraw show the waiting
        // message.
        lyricLines=lines;
        currentIndex=0;
    }

}
