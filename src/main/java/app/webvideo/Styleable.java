package app.webvideo;

import belrolia.myyue.R;

public class Styleable {
    /** The attrs of rotatecircleimageview in the index order readAttributes reads (ids ascending). */
    public static final int[] rotatecircleimageview = {
            R.attr.circle_color, R.attr.circle_border_size, R.attr.circle_image,
            R.attr.circle_rotating, R.attr.circle_speed, R.attr.circle_direction};
}
