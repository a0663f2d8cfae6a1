/*
 * Places icon markers for point, camera and label items on an AMap map and keeps every marker it
 * adds in one list, so later calls can remove, clear, show or hide them together. Each item picks
 * an icon from its type code, and a code with no icon adds nothing. Each marker carries its item
 * as its object, which removeMarkerNear reads back to match a marker against a query's location
 * and type. The icons are decoded once in the constructor and shared by every marker of that type.
 */
package navi.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.amap.api.col._3nl.c7;
import com.amap.api.col._3nl.x6;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.model.NaviLatLng;

import model.CameraItem;
import model.LabelItem;
import model.PointItem;
import model.RemoveQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MarkerOverlay {
   private AMap map;
   /**
    * Every marker added here, in insertion order; removeMarkerNear scans it front to back, and
    * clearMarkers and setMarkersVisible act only on what it holds.
    */
   private List<Marker> markers = new ArrayList<>();
   private BitmapDescriptor iconTier0;
   private BitmapDescriptor iconTier1;
   private BitmapDescriptor iconTier2;
   private BitmapDescriptor iconTier3;
   private BitmapDescriptor iconTier4;
   private BitmapDescriptor iconSpecial;
   private BitmapDescriptor iconPrimary;
   private BitmapDescriptor iconSecondary;

   /**
    * Icons are assigned in the order written, so if a decode throws, that icon and every one after
    * it stay null; item types mapped to a null icon then get no marker, because the add methods
    * skip a null icon.
    */
   public MarkerOverlay(Context context, AMap map) {
      try {
         this.map = map;
         Resources resources = c7.j(context);
         this.iconPrimary = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838041));
         this.iconSecondary = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838042));
         this.iconTier4 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838040));
         this.iconTier0 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838036));
         this.iconTier1 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838037));
         this.iconTier2 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838038));
         this.iconTier3 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838039));
         this.iconSpecial = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837957));
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   /**
    * Anchor 0.5, 0.5 centres the icon on the position. Recording the marker in the list is what
    * lets the remove, clear and visibility methods reach it later.
    */
   private Marker addMarker(BitmapDescriptor icon, LatLng position) {
      Marker marker = this.map.addMarker(new MarkerOptions().position(position).anchor(0.5F, 0.5F).icon(icon));
      this.markers.add(marker);
      return marker;
   }

   /**
    * Only pointType 0 to 4 has an icon; any other value, or an icon left null by the constructor,
    * adds nothing. The item is stored on the marker so removeMarkerNear can compare its pointType.
    */
   private void addPointMarker(PointItem item) {
      BitmapDescriptor icon = null;
      switch (item.pointType) {
         case 0:
            icon = this.iconTier0;
            break;
         case 1:
            icon = this.iconTier1;
            break;
         case 2:
            icon = this.iconTier2;
            break;
         case 3:
            icon = this.iconTier3;
            break;
         case 4:
            icon = this.iconTier4;
      }

      if (icon != null) {
         LatLng position = new LatLng(item.latitude, item.longitude);
         Marker marker = this.addMarker(icon, position);
         marker.setObject(item);
      }

   }

   private void addCameraMarker(CameraItem item) {
      BitmapDescriptor icon = null;
      // Types 0 to 3 set the special icon and fall through into default, so they share one icon;
      // any other type reaches default with icon still null and adds no marker.
      switch (item.getType()) {
         case 0:
         case 1:
         case 2:
         case 3:
            icon = this.iconSpecial;
         default:
            if (icon != null) {
               LatLng position = new LatLng(item.getLatitude(), item.getLongitude());
               Marker marker = this.addMarker(icon, position);
               marker.setObject(item);
            }

      }
   }

   private void addLabelMarker(LabelItem item) {
      BitmapDescriptor icon = null;
      // Only element types 81 and 82 get a marker. removeMarkerNear matches these as query label
      // types 1 and 2: labelType 1 plus 80 gives 81, the primary icon's type.
      switch (item.elementType) {
         case 81:
            icon = this.iconPrimary;
            break;
         case 82:
            icon = this.iconSecondary;
      }

      if (icon != null) {
         LatLng position = new LatLng(item.latitude, item.longitude);
         Marker marker = this.addMarker(icon, position);
         marker.setObject(item);
      }

   }

   /**
    * There is no try/catch here: a null list or a null item throws to the caller.
    */
   public void addPointMarkers(List<PointItem> items) {
      for(int index = 0; index < items.size(); ++index) {
         this.addPointMarker(items.get(index));
      }

   }

   public void addCameraMarkers(List<CameraItem> items) {
      Iterator<CameraItem> iterator = items.iterator();

      while(iterator.hasNext()) {
         CameraItem item = iterator.next();
         this.addCameraMarker(item);
      }

   }

   public void addLabelMarkers(List<LabelItem> items) {
      for(int index = 0; index < items.size(); ++index) {
         this.addLabelMarker(items.get(index));
      }

   }

   // Removes the first marker closer than 10 m to the query location whose type matches the query.
   public void removeMarkerNear(RemoveQuery query) {
      // The index is kept for after the loop, so the list isn't changed while it is being walked
      // by index.
      int removedIndex = -1;

      try {
         for(int index = 0; index < this.markers.size(); ++index) {
            Marker marker = this.markers.get(index);
            LatLng position = marker.getPosition();
            // x6.b is given the query location and the marker position, and its result is compared
            // against 10 below.
            float distance = x6.b(new NaviLatLng(query.location.getLatitude(), query.location.getLongitude()), new NaviLatLng(position.latitude, position.longitude));
            boolean matches = false;
            // Only label and point markers can match; camera markers, and markers whose object is
            // anything else, are always passed over.
            if (marker.getObject() instanceof LabelItem) {
               LabelItem label = (LabelItem)marker.getObject();
               // Label element types are the query's label type offset by 80.
               if (distance < 10.0F && label.elementType == query.labelType + 80) {
                  matches = true;
               }
            } else if (marker.getObject() instanceof PointItem) {
               PointItem point = (PointItem)marker.getObject();
               if (distance < 10.0F && point.pointType == query.pointType) {
                  matches = true;
               }
            }

            // Only the first match is removed, from the map and then from the list; a second
            // marker at the same spot with the same type stays.
            if (matches) {
               marker.remove();
               removedIndex = index;
               break;
            }
         }

         // With no match, removedIndex stays -1 and nothing is removed.
         if (removedIndex >= 0) {
            this.markers.remove(removedIndex);
         }

      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   public void clearMarkers() {
      try {
         Iterator<Marker> iterator = this.markers.iterator();

         while(iterator.hasNext()) {
            Marker marker = iterator.next();
            marker.remove();
         }

         // Emptying the list after the loop drops markers already taken off the map, so later
         // calls don't touch them again.
         this.markers.clear();
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   /**
    * This affects only markers already in the list; markers added later keep their own visibility,
    * so callers set it after adding, as RouteOverlay.updateMarkers does.
    */
   public void setMarkersVisible(boolean visible) {
      try {
         Iterator<Marker> iterator = this.markers.iterator();

         while(iterator.hasNext()) {
            Marker marker = iterator.next();
            marker.setVisible(visible);
         }

      } catch (Throwable e) {
         e.printStackTrace();
      }
   }
}
