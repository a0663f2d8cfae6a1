/*
 * Read-only bundle of route drawing options: every field is private and only getters are declared.
 * Bitmaps start as null and lineWidth as 0. The arrow defaults to the 3D model with an opaque
 * white top; colours are Android ARGB ints.
 */
package model;

import android.graphics.Bitmap;

/**
 * 路线的样式：各路况的纹理、擦除和足迹纹理（未设为 null，沿用原有的）、线宽（0 沿用原有的）和方向箭头
 */
public class OverlayStyle {
    private Bitmap footPrintBitmap;
    private Bitmap defaultBitmap;
    private Bitmap smoothBitmap;
    private Bitmap slowBitmap;
    private Bitmap jamBitmap;
    private Bitmap severeJamBitmap;
    private Bitmap eraseBitmap;
    private Bitmap offRoadBitmap;
    private float lineWidth;
    private boolean arrow3DModel = true;
    /**
     * The top byte 0xFF is full alpha. The side colour's alpha byte of 0x76 leaves it partly
     * transparent.
     */
    private int arrowTopColor = 0xFFFFFFFF;
    private int arrowSideColor = 0x76A4F8FF;

    public Bitmap getFootPrintBitmap() {
        return footPrintBitmap;
    }

    public Bitmap getDefaultBitmap() {
        return defaultBitmap;
    }

    public Bitmap getSmoothBitmap() {
        return smoothBitmap;
    }

    public Bitmap getSlowBitmap() {
        return slowBitmap;
    }

    public Bitmap getJamBitmap() {
        return jamBitmap;
    }

    public Bitmap getSevereJamBitmap() {
        return severeJamBitmap;
    }

    public Bitmap getEraseBitmap() {
        return eraseBitmap;
    }

    public Bitmap getOffRoadBitmap() {
        return offRoadBitmap;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public boolean isArrow3DModel() {
        return arrow3DModel;
    }

    public int getArrowTopColor() {
        return arrowTopColor;
    }

    public int getArrowSideColor() {
        return arrowSideColor;
    }
}
