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
import com.amap.api.maps.model.Polyline;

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
            paint.setColor(line.getColor());
            paint.setStrokeWidth(8f);
            PointF last = null;
            for (LatLng point : line.getPoints()) {
                PointF screen = toScreen(point);
                if (last != null) {
                    canvas.drawLine(last.x, last.y, screen.x, screen.y, paint);
                }
                last = screen;
            }
        }
        for (Marker marker : map.getMapScreenMarkers()) {
            PointF screen = toScreen(marker.getPosition());
            if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
                canvas.drawBitmap(marker.getIcon().getBitmap(), screen.x - marker.getIcon().getBitmap().getWidth() / 2f,
                        screen.y - marker.getIcon().getBitmap().getHeight(), null);
            } else {
                paint.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
                canvas.drawCircle(screen.x, screen.y, 12f, paint);
            }
        }
    }
}
