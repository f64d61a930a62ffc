/*
 * Custom view that draws a bitmap clipped to a circle and, while rotating is true, turns it a few
 * degrees per frame. Attributes are read once in the constructor, onMeasure sizes and scales the
 * source bitmap into scaledBitmap, and onDraw passes it to rotateBitmap and paints the result
 * centred. Animation is a self-scheduling loop: each onDraw with rotating set posts refreshTask,
 * which calls invalidate and so triggers the next onDraw. onMeasure must run before onDraw,
 * because onDraw reads scaledBitmap without a null check.
 */
package belrolia.myyue.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import app.webvideo.util.DensityUtil;

import belrolia.myyue.R;

@SuppressLint("HandlerLeak")
public class rotatecircleimageview extends View implements View.OnClickListener {
    public int borderSize;
    /**做背景画笔*/
    public Paint paint;
    /**
     * sourceBitmap is the decoded attribute image; scaledBitmap is its resized copy, rebuilt on
     * every measure pass.
     */
    public Bitmap sourceBitmap = null,scaledBitmap;
    /**图像旋转方向*/
    public int direction = 0;
    /**
     * Degrees added per frame; at 0.8 and one frame per 16 ms that is roughly 50 degrees per
     * second.
     */
    public float speed = 0.8F;
    /**设置为true动画一直进行，false不进行*/
    public boolean rotating = false;
    /**
     * Guards the one-time creation of the mask bitmap, canvas and paint in rotateBitmap, so their
     * size is fixed by the first call.
     */
    public boolean maskReady = false;
    public PorterDuffXfermode xfermode;
    public Bitmap maskBitmap;
    public Paint maskPaint;
    public Canvas maskCanvas;
    /**create object for Handler*/
    public Handler handler = new Handler();
    /**动画*/
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            rotatecircleimageview.this.invalidate();
        }
    };

    public rotatecircleimageview(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }

    /**
     * Returns the shared maskBitmap, not a new one. maskCanvas is kept between calls, so each
     * call's rotate adds to the previous ones: passing 0.8 each frame gives 0.8, 1.6, 2.4 degrees
     * and so on.
     */
    public final Bitmap rotateBitmap(Bitmap bitmap, int size, float angle){
        if(!this.maskReady){
            this.maskPaint = new Paint();
            this.maskPaint.setAntiAlias(true);
            this.maskPaint.setDither(true);
            this.maskBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            this.maskReady = true;
            this.maskCanvas = new Canvas(maskBitmap);
            // The opaque circle gives the destination alpha that SRC_IN below uses to keep only
            // the image pixels inside the circle.
            this.maskCanvas.drawCircle(size/2,size/2,size/2,this.maskPaint);
            this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        }
        this.maskPaint.setXfermode(this.xfermode);

        // Direction 0 rotates by a positive angle, which Android canvases turn clockwise; any
        // other value turns the other way.
        if(this.direction==0) {
            this.maskCanvas.rotate(angle,size/2,size/2);
        }else{
            this.maskCanvas.rotate(-1*angle,size/2,size/2);
        }
        this.maskCanvas.drawBitmap(bitmap,0f,0f,this.maskPaint);
        // Cleared so the transfer mode set above applies only to this one image draw.
        maskPaint.setXfermode(null);
        return maskBitmap;
    }

    /**
     * Defaults when an attribute is missing: black paint, the bundled drawable, no border, speed
     * 0.8, direction 0, not rotating.
     */
    public final void readAttributes(Context context,AttributeSet attrs,int defStyle){
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        /**从布局文件的attrs取出数据，R.styleable.rotatecircleimageview 名称*/
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,R.styleable.rotatecircleimageview,defStyle,0);
        this.paint.setColor(a.getColor(R.styleable.rotatecircleimageview_circle_color,Color.BLACK));
        this.sourceBitmap = BitmapFactory.decodeResource(this.getResources(),a.getResourceId(R.styleable.rotatecircleimageview_circle_image,R.drawable.rotateiamgeview));
        this.borderSize = a.getDimensionPixelSize(R.styleable.rotatecircleimageview_circle_border_size,DensityUtil.dpToPx(context,0));
        this.speed = a.getFloat(R.styleable.rotatecircleimageview_circle_speed, 0.8f);
        this.direction = a.getInt(R.styleable.rotatecircleimageview_circle_direction, 0);
        this.rotating = a.getBoolean(R.styleable.rotatecircleimageview_circle_rotating, false);
        // TypedArray instances are pooled and must be returned once all values are read.
        a.recycle();
    }

    /**
     * 设置图像旋转开始
     */
    public void startRotation(){
        // Invalidating only when stopped prevents a second posting loop, which would double the
        // speed.
        if(this.rotating==false){
            this.rotating = true;
            invalidate();
        }
    }
    /**
     * 设置图像旋转停止
     */
    public void stopRotation(){
        // No removeCallbacks is needed: the next onDraw sees the flag cleared and does not post
        // again.
        this.rotating = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When stopped, the angle is 0, so the image is redrawn without turning further.
        Bitmap rotateBmp = rotateBitmap(this.scaledBitmap,this.scaledBitmap.getWidth(),this.rotating?this.speed:0);
        canvas.drawBitmap(rotateBmp,(getWidth()/2)-(this.scaledBitmap.getWidth()/2),(getHeight()/2)-(this.scaledBitmap.getWidth()/2),this.paint);
        if(this.rotating){
            this.handler.postDelayed(this.refreshTask,16);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // With an EXACTLY width of 300 px the image gets 200 px; with any other mode the source
        // width is used and the view wraps it.
        int bitmapSize = (widthSize * 2 / 3);

        if(widthMode != MeasureSpec.EXACTLY){
            bitmapSize = sourceBitmap.getWidth();
            widthSize = getPaddingLeft() + bitmapSize + getPaddingRight();
        }

        if(heightMode != MeasureSpec.EXACTLY){
            heightSize = getPaddingTop()+getPaddingBottom()+bitmapSize;
        }

        if (sourceBitmap.getHeight()<sourceBitmap.getWidth()){
            scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap,bitmapSize - borderSize, bitmapSize - borderSize,false);
        }else{
            Log.e("rcv","1003");
            // Keeps the aspect ratio for tall or square images: a 100×150 source with bitmapSize
            // 200 and border 10 becomes 190 wide and 150/(100/200)−10 = 290 tall.
            scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap,bitmapSize - borderSize,(int)(sourceBitmap.getHeight()/((float)sourceBitmap.getWidth()/bitmapSize) - borderSize),false);
        }

        setMeasuredDimension(widthSize , heightSize);
    }

    public rotatecircleimageview(Context context, AttributeSet attrs, int defStyle){
        super(context,attrs,defStyle);
        readAttributes(context,attrs,defStyle);
        setOnClickListener(this);
    }

    public void setLabel(String label){

    }

    @Override
    public void onClick(View v) {
    }
}
