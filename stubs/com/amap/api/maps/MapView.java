// Stand-in for AMap's MapView: a plain view that draws its markers and lines as coloured shapes on a blank
// ground, and shows the open info window.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.NavigateArrow;
import com.amap.api.maps.model.Polyline;

import java.util.List;

public class MapView extends FrameLayout {

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View infoWindow;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AMap.context = context.getApplicationContext();
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here; in the SDK they create, pause, resume and free the
     * map's rendering and must be forwarded.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    int mapWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    int mapHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    void showInfoWindow(View view) {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoWindow = view;
        if (view != null) {
            // The window is placed at the top centre of the view, not above its marker as the SDK
            // places it.
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        }
        invalidate();
    }

    // screen position of a point under the current camera
    PointF toScreen(LatLng point) {
        double metres = CameraUpdateFactory.metresPerPixel(map.getCameraPosition().target.latitude,
                map.getCameraPosition().zoom);
        LatLng centre = map.getCameraPosition().target;
        double x = Math.toRadians(point.longitude - centre.longitude) * 6371000
                * Math.cos(Math.toRadians(centre.latitude)) / metres;
        double y = Math.toRadians(centre.latitude - point.latitude) * 6371000 / metres;
        return new PointF((float) (mapWidth() / 2.0 + x), (float) (mapHeight() / 2.0 + y));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Polyline line : map.getPolylines()) {
            if (line.isVisible()) {
                drawLine(canvas, line.getPoints(), line.getShowFrom(), line.getShowTo(), line.getColor(), 8f);
            }
        }
        for (NavigateArrow arrow : map.getNavigateArrows()) {
            if (arrow.isVisible()) {
                drawLine(canvas, arrow.getPoints(), 0, arrow.getPoints().size() - 1, arrow.getTopColor(), arrow.getWidth());
            }
        }
        // Markers are drawn in the order added, with rotateAngle and zIndex unused; the SDK turns
        // the picture by its angle and layers by zIndex.
        for (Marker marker : map.getMapScreenMarkers()) {
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            PointF screen = toScreen(marker.getPosition());
            if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
                canvas.drawBitmap(marker.getIcon().getBitmap(), screen.x - marker.getIcon().getBitmap().getWidth() * marker.getAnchorU(),
                        screen.y - marker.getIcon().getBitmap().getHeight() * marker.getAnchorV(), null);
            } else {
                paint.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
                canvas.drawCircle(screen.x, screen.y, 12f, paint);
            }
        }
    }

    // the part of a line from point index "from" to "to" (a fraction is part of the way to the next point)
    private void drawLine(Canvas canvas, List<LatLng> points, float from, float to, int color, float width) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
        for (int i = (int) Math.max(0, Math.floor(from)); i < to && i + 1 < points.size(); i++) {
            PointF a = toScreen(points.get(i));
            PointF b = toScreen(points.get(i + 1));
            float start = Math.max(0, from - i);
            float end = Math.min(1, to - i);
            canvas.drawLine(a.x + (b.x - a.x) * start, a.y + (b.y - a.y) * start,
                    a.x + (b.x - a.x) * end, a.y + (b.y - a.y) * end, paint);
        }
    }
}
