/*
 * Draws one navigation route on an AMap map as a single textured polyline and keeps its shown
 * range in step with travel progress. addToMap clears what is drawn and rebuilds the traffic
 * markers; drawRoute then walks legs, segments and points, appending runs of points to the shared
 * line options with a texture index per point, and pushes those options onto the one polyline made
 * in initialize. setRouteInfo checks a progress update with isOnRoute and moves the start of the
 * shown range to the travelled position. setStyle supplies the textures that applyPolylineOptions
 * lists by index.
 */
package navi.overlay;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.amap.api.col._3nl.ca;
import com.amap.api.col._3nl.w6;
import com.amap.api.col._3nl.x6;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.navi.model.NaviLatLng;

import config.NaviSettings;
import model.OverlayStyle;
import model.RoadSegment;
import model.RouteData;
import model.RouteLeg;
import model.RouteProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RouteOverlay extends BaseOverlay {
   // the markers at the start of legs whose first segment is of type 1
   private List<Marker> legMarkers = new ArrayList<>();
   /**
    * This is read only when a leg start marker is created, so changing it later doesn't update
    * markers already made.
    */
   private boolean legMarkerVisible = true;
   /**
    * When false, both setRouteInfo and addToMap return without drawing or updating the range.
    */
   private boolean routeVisible = true;
   // a progress update erases the travelled part; the footprint texture marks it
   private boolean progressEnabled = true;
   /**
    * It starts false, so the footprint texture stays off until setFootPrintEnabled(true).
    */
   private boolean footPrintEnabled = false;
   // the line takes the segments' traffic textures when the route has traffic statuses
   private boolean trafficEnabled = true;
   // by texture index: 0 default, 1 smooth, 2 slow, 3 jam, 4 severe jam, 5 off-road; from setStyle
   private BitmapDescriptor defaultTexture;
   private BitmapDescriptor smoothTexture;
   private BitmapDescriptor slowTexture;
   private BitmapDescriptor jamTexture;
   private BitmapDescriptor severeJamTexture;
   private BitmapDescriptor offRoadTexture;
   /**
    * The erase and footprint textures are set apart from the six indexed ones, so no texture index
    * reaches them.
    */
   private BitmapDescriptor eraseTexture;
   private BitmapDescriptor footPrintTexture;

   /**
    * Exceptions from initialize are printed and swallowed, so lineOptions and routeLine may stay
    * null after a failure; setZIndex, setFootPrintEnabled and resetRange check for that.
    */
   public RouteOverlay(AMap map, RouteData routeData, Context context) {
      try {
         this.initialize(context, map, routeData);
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   /**
    * Null entries in the inherited polylines list are skipped, and the list is emptied after all
    * are removed.
    */
   private void clearPolylines() {
      Iterator<Polyline> iterator = this.polylines.iterator();

      while(iterator.hasNext()) {
         Polyline polyline = iterator.next();
         if (polyline != null) {
            polyline.remove();
         }
      }

      this.polylines.clear();
   }

   /**
    * This empties and hides the shared line options rather than removing routeLine, so drawRoute
    * can refill the same options and reuse the same polyline. Emptying the points matters because
    * appendPoints and appendRoadPoints append to whatever the options already hold.
    */
   private void clearOverlays() {
      Iterator<Marker> iterator = this.legMarkers.iterator();

      while(iterator.hasNext()) {
         Marker marker = iterator.next();
         marker.remove();
      }

      this.legMarkers.clear();
      if (this.lineOptions != null) {
         this.lineOptions.setPoints(new ArrayList<>());
         this.lineOptions.setCustomTextureIndex(new ArrayList<>());
         this.lineOptions.visible(false);
      }

      if (this.routeLine != null) {
         this.routeLine.setVisible(false);
      }

   }

   private void addLegStartMarker(RouteLeg leg) {
      // The marker sits at the leg's first coordinate, converted by x6.h, and a new icon
      // descriptor is decoded for each marker.
      LatLng position = x6.h(leg.getCoords().get(0), true);
      BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837538));
      Marker marker = this.map.addMarker(new MarkerOptions().position(position).anchor(0.5F, 0.5F).icon(icon));
      marker.setVisible(legMarkerVisible);
      this.legMarkers.add(marker);
   }

   /**
    * Marker rebuilding comes first, then addMarkers and redraw; addToMap runs all of this before
    * drawRoute.
    */
   private void refresh() {
      this.updateMarkers();
      this.addMarkers();
      this.redraw();
   }

   // Collects all route points up to the given leg, segment and point index, followed by the given location.
   private w6<LatLng> buildHighlightPoints(NaviLatLng location, int legIndex, int segmentIndex, int pointIndex) {
      // Legs before legIndex contribute every point, the current leg only segments before
      // segmentIndex, and the current segment points 0 to pointIndex. The size minus 2 is thus the
      // flattened index of the point at pointIndex. Example: segment 0 with 3 points, segmentIndex
      // 1 and pointIndex 2 give 3 + 3 + 1 = 7 points, and 7 - 2 = 5, that point's index. Indexes
      // must be in range, or get throws, which setRouteInfo catches.
      List<RouteLeg> legs = this.route.getLegs();
      w6<LatLng> points = new w6<>();

      int index;
      int segment;
      for(index = 0; index < legIndex; ++index) {
         List<RoadSegment> segments = legs.get(index).getSegments();

         for(segment = 0; segment < segments.size(); ++segment) {
            List<NaviLatLng> coords = segments.get(segment).getCoords();

            for(int point = 0; point < coords.size(); ++point) {
               NaviLatLng coord = coords.get(point);
               points.add(new LatLng(coord.getLatitude(), coord.getLongitude()));
            }
         }
      }

      List<RoadSegment> currentSegments = legs.get(legIndex).getSegments();

      int point;
      // The size check caps this loop, but the get below still throws for a segmentIndex past the
      // end; isOnRoute rejects such an index first.
      for(index = 0; index < segmentIndex && index < currentSegments.size(); ++index) {
         List<NaviLatLng> coords = currentSegments.get(index).getCoords();
         segment = coords.size();

         for(point = 0; point < segment; ++point) {
            NaviLatLng coord = coords.get(point);
            points.add(new LatLng(coord.getLatitude(), coord.getLongitude()));
         }
      }

      List<NaviLatLng> currentCoords = currentSegments.get(segmentIndex).getCoords();

      for(point = 0; point < pointIndex + 1; ++point) {
         NaviLatLng coord = currentCoords.get(point);
         points.add(new LatLng(coord.getLatitude(), coord.getLongitude()));
      }

      points.add(new LatLng(location.getLatitude(), location.getLongitude()));
      return points;
   }

   // Checks that the progress is matched to an existing segment of this route.
   private boolean isOnRoute(RouteProgress progress) {
      // Every guard returns false rather than throwing, and any exception inside also yields
      // false, so setRouteInfo just skips the update.
      if (this.context != null && this.route != null && progress != null) {
         try {
            int naviMode = NaviSettings.getInstance(this.context).getNaviMode();
            // Only navi modes 1 and 2 accept progress updates.
            if (naviMode != 1 && naviMode != 2) {
               return false;
            } else if (!progress.isMatched()) {
               return false;
            } else {
               int legIndex = progress.getLegIndex();
               if (legIndex >= 0 && legIndex < this.route.getLegCount()) {
                  RouteLeg leg = this.route.getLegs().get(legIndex);
                  int segmentIndex = progress.getSegmentIndex();
                  if (leg != null && segmentIndex >= 0 && segmentIndex < leg.getSegments().size()) {
                     RoadSegment segment = leg.getSegments().get(segmentIndex);
                     if (segment == null) {
                        return false;
                     } else if (NaviSettings.getInstance(this.context).getStrictMatch() == 0) {
                        return true;
                     } else if (naviMode == 1) {
                        List<LatLng> segmentPoints = new ArrayList<>();
                        Iterator<NaviLatLng> iterator = segment.getCoords().iterator();

                        while(iterator.hasNext()) {
                           NaviLatLng coord = iterator.next();
                           LatLng point = new LatLng(coord.getLatitude(), coord.getLongitude());
                           segmentPoints.add(point);
                        }

                        // The pair's second element is the point on the segment's polyline nearest
                        // the progress location; the match holds only if x6.b of that point and
                        // the location is at most 0.5.
                        LatLng nearest = SpatialRelationUtil.calShortestDistancePoint(segmentPoints, new LatLng(progress.getLocation().getLatitude(), progress.getLocation().getLongitude())).second;
                        NaviLatLng nearestPoint = new NaviLatLng(nearest.latitude, nearest.longitude);
                        float distance = x6.b(nearestPoint, progress.getLocation());
                        return distance <= 0.5F;
                     } else {
                        return true;
                     }
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            return false;
         }
      } else {
         return false;
      }
   }

   private void applyPolylineOptions() {
      // List order sets the texture index each point refers to, 0 default through 5 off-road.
      // appendPoints passes traffic statuses straight through as indexes, while appendRoadPoints
      // and the after-split points use 5.
      ArrayList<BitmapDescriptor> textures = new ArrayList<>();
      textures.add(this.defaultTexture);
      textures.add(this.smoothTexture);
      textures.add(this.slowTexture);
      textures.add(this.jamTexture);
      textures.add(this.severeJamTexture);
      textures.add(this.offRoadTexture);
      this.lineOptions.setCustomTextureList(textures);
      this.lineOptions.width(this.arrowWidth);
      // This turns on the show range that setRouteInfo, resetRange, setProgressEnabled and
      // drawRoute set.
      this.lineOptions.showPolylineRangeEnabled(true);
      this.lineOptions.setEraseTexture(true, this.eraseTexture);
      BitmapDescriptor footPrint = this.footPrintEnabled ? this.footPrintTexture : null;
      this.lineOptions.setFootPrintTexture(footPrint);
      // routeLine must exist here; initialize calls this only after addPolyline.
      this.routeLine.setOptions(this.lineOptions);
   }

   /**
    * Both are set so that a later setOptions with lineOptions keeps the same z-index instead of
    * overwriting it.
    */
   public void setZIndex(int zIndex) {
      try {
         if (this.lineOptions != null) {
            this.lineOptions.zIndex(zIndex);
         }

         if (this.routeLine != null) {
            this.routeLine.setZIndex(zIndex);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   @Override
   public void setRouteInfo(RouteProgress progress) {
      try {
         // The progress is stored before the guards, so setProgressEnabled(true) can replay the
         // latest one even if this update was skipped.
         this.routeInfo = progress;
         if (!routeVisible) {
            return;
         }

         if (!this.isOnRoute(progress)) {
            return;
         }

         if (!this.progressEnabled) {
            return;
         }

         int legIndex = progress.getLegIndex();
         int segmentIndex = progress.getSegmentIndex();
         int pointIndex = progress.getPointIndex();
         NaviLatLng location = progress.getLocation();
         // location and current hold the same progress location.
         NaviLatLng current = progress.getLocation();
         List<RouteLeg> legs = this.route.getLegs();
         NaviLatLng from = null;
         NaviLatLng to = null;

         // The walk finds the progress point as from, then the next coordinate that differs from
         // it as to, crossing segment and leg ends if needed; repeated coordinates are skipped.
         for(int leg = legIndex; leg < legs.size(); ++leg) {
            List<RoadSegment> segments = legs.get(leg).getSegments();

            for(int segment = 0; segment < segments.size(); ++segment) {
               List<NaviLatLng> coords = segments.get(segment).getCoords();

               for(int point = 0; point < coords.size(); ++point) {
                  if (from != null) {
                     to = coords.get(point);
                     if (from.getLatitude() != to.getLatitude() || from.getLongitude() != to.getLongitude()) {
                        float travelled = x6.b(from, current);
                        float stepLength = x6.b(from, to);
                        // ratio is the fraction of the step from from to to already covered, and
                        // adding the flattened index of from gives a fractional point index.
                        // Example: from at index 5, x6.b giving 3 to the location and 12 to to, so
                        // ratio is 0.25 and the range starts at 5.25; it then runs to the last
                        // point.
                        float ratio = travelled / stepLength;
                        w6<LatLng> shownPoints = this.buildHighlightPoints(location, legIndex, segmentIndex, pointIndex);
                        ratio += shownPoints.size() - 2.0F;
                        this.routeLine.setPolylineShowRange(ratio, this.routeLine.getPoints().size() - 1);
                        return;
                     }
                  }

                  if (leg == legIndex && segment == segmentIndex && point == pointIndex) {
                     from = coords.get(point);
                  }
               }
            }
         }

         // This is reached only when no later coordinate differs from from; the same formula then
         // runs with whatever from and to hold, and the catch prints any exception.
         float travelled = x6.b(from, current);
         float stepLength = x6.b(from, to);
         float ratio = travelled / stepLength;
         w6<LatLng> shownPoints = this.buildHighlightPoints(location, legIndex, segmentIndex, pointIndex);
         ratio += shownPoints.size() - 2.0F;
         this.routeLine.setPolylineShowRange(ratio, this.routeLine.getPoints().size() - 1);
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   protected void drawRoute(boolean useTextures) {
      try {
         // points collects the current run before the split point and pointsAfterSplit everything
         // from the split on; each run is flushed into lineOptions by appendPoints, which also
         // empties the list it is given.
         w6<LatLng> points = new w6<>();
         w6<LatLng> pointsAfterSplit = new w6<>();
         NaviLatLng splitPoint = this.route.getSplitPoint();
         List<RouteLeg> legs = this.route.getLegs();
         ArrayList<RoadSegment> pendingSegments = new ArrayList<>();
         // lastStatus -1 means no run yet, so the first drawn segment never triggers a flush.
         int lastStatus = -1;
         boolean roadStarted = false;
         boolean pastSplit = false;

         for(int legIndex = 0; legIndex < legs.size(); ++legIndex) {
            RouteLeg leg = legs.get(legIndex);
            List<RoadSegment> segments = leg.getSegments();
            // A leg whose first segment has type 1 ends the current run, gets a start marker and
            // has all its segments appended with texture 5 by appendRoadPoints; the run state
            // resets after it.
            if ((segments.get(0)).getType() == 1) {
               if (points.size() > 1) {
                  this.appendPoints(points, lastStatus, useTextures);
               }

               this.addLegStartMarker(leg);
               this.appendRoadPoints(segments);
               points.clear();
               lastStatus = -1;
            } else {
               // distance is compared only against -1, and -1 means no split point, so the split
               // check below never fires.
               float distance = splitPoint != null ? x6.b(this.route.getStartPoint(), splitPoint) : -1.0F;

               for(int segmentIndex = 0; segmentIndex < segments.size(); ++segmentIndex) {
                  RoadSegment segment = segments.get(segmentIndex);
                  int roadClass = segment.getRoadClass();
                  String roadName = segment.getRoadName();
                  // Internal and unnamed roads at the start of the route are collected and drawn separately.
                  if (!roadStarted && ("\u5185\u90e8\u9053\u8def".equals(roadName) || "\u65e0\u540d\u9053\u8def".equals(roadName)) && roadClass == 10) {
                     pendingSegments.add(segment);
                  } else {
                     if (!roadStarted && pendingSegments.size() > 0) {
                        this.appendRoadPoints(pendingSegments);
                        pendingSegments.clear();
                     }

                     int status = segment.getTrafficStatus();
                     // A change in traffic status ends the run and flushes it with the previous
                     // status, so each run carries one texture. Example: statuses 1, 1, 3 draw the
                     // first two segments as one run with index 1, then start a new run for status
                     // 3.
                     if (points.size() > 0 && lastStatus != -1 && (lastStatus != status || pastSplit)) {
                        this.appendPoints(points, lastStatus, useTextures);
                     }

                     for(int pointIndex = 0; pointIndex < segment.getCoords().size(); ++pointIndex) {
                        NaviLatLng coord = segment.getCoords().get(pointIndex);
                        LatLng point = x6.h(coord, false);
                        // A point within 5.0E-6 degrees of the split point in both latitude and
                        // longitude counts as the split; the run so far is flushed with the
                        // current status, and all later points go to pointsAfterSplit.
                        if (!pastSplit && distance != -1.0F && Math.abs(point.latitude - splitPoint.getLatitude()) < 5.0E-6D && Math.abs(point.longitude - splitPoint.getLongitude()) < 5.0E-6D) {
                           if (points.size() > 0) {
                              this.appendPoints(points, status, useTextures);
                           }

                           pastSplit = true;
                        }

                        if (!pastSplit) {
                           // Consecutive equal points are dropped, so no zero-length step enters
                           // the line.
                           if (!points.isEmpty() && points.get(points.size() - 1).equals(point)) {
                              continue;
                           }

                           points.add(point);
                        } else {
                           if (!pointsAfterSplit.isEmpty() && pointsAfterSplit.get(pointsAfterSplit.size() - 1).equals(point)) {
                              continue;
                           }

                           pointsAfterSplit.add(point);
                        }
                     }

                     // Only the last segment of the last leg flushes the remaining run and the
                     // after-split points, the latter with texture 5.
                     if (legIndex == legs.size() - 1 && segmentIndex == segments.size() - 1) {
                        if (points.size() > 0) {
                           this.appendPoints(points, status, useTextures);
                        }

                        if (pointsAfterSplit.size() > 0) {
                           this.appendPoints(pointsAfterSplit, 5, useTextures);
                        }
                     }

                     roadStarted = true;
                     lastStatus = status;
                  }
               }
            }
         }

         // The show range is reset to cover every point, from 0 to the last index, before the
         // options are pushed onto routeLine.
         this.lineOptions.setPolylineShowRange(0.0F, this.lineOptions.getPoints().size() - 1);
         this.lineOptions.visible(true);
         this.routeLine.setOptions(this.lineOptions);
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   /**
    * Segments with no coordinates are skipped by the inner do-while; the rest are joined with
    * consecutive duplicates dropped, then appended after the points the options already hold, with
    * texture index 5 each. An index is added only when w6.add accepts the point, so indexes follow
    * only accepted points.
    */
   protected void appendRoadPoints(List<RoadSegment> segments) {
      ArrayList<LatLng> segmentPoints = new ArrayList<>();
      Iterator<RoadSegment> iterator = segments.iterator();

      while(true) {
         List<NaviLatLng> coords;
         do {
            if (!iterator.hasNext()) {
               w6<LatLng> points = new w6<>();
               points.addAll(this.lineOptions.getPoints());
               ArrayList<Integer> textureIndexes = new ArrayList<>(this.lineOptions.getCustomTextureIndex());
               Iterator<LatLng> pointIterator = segmentPoints.iterator();

               while(pointIterator.hasNext()) {
                  LatLng point = pointIterator.next();
                  if (points.add(point)) {
                     textureIndexes.add(5);
                  }
               }

               this.lineOptions.setPoints(points);
               this.lineOptions.setCustomTextureIndex(textureIndexes);
               return;
            }

            RoadSegment segment = iterator.next();
            coords = segment.getCoords();
         } while(coords.size() <= 0);

         for(int index = 0; index < coords.size(); ++index) {
            NaviLatLng coord = coords.get(index);
            LatLng point = new LatLng(coord.getLatitude(), coord.getLongitude(), false);
            if (segmentPoints.isEmpty() || !segmentPoints.get(segmentPoints.size() - 1).equals(point)) {
               segmentPoints.add(point);
            }
         }
      }
   }

   /**
    * Points are copied out, extended and written back because the options are replaced whole. The
    * index is textureIndex only when it lies within the texture list and useTextures is true, else
    * 0: with six textures, status 3 gives 3 but status 7 gives 0. newPoints is cleared at the end,
    * which drawRoute relies on to start its next run empty.
    */
   protected void appendPoints(List<LatLng> newPoints, int textureIndex, boolean useTextures) {
      List<BitmapDescriptor> textures = this.lineOptions.getCustomTextureList();
      boolean validIndex = textureIndex >= 0 && textureIndex < textures.size();
      w6<LatLng> points = new w6<>(this.lineOptions.getPoints());
      ArrayList<Integer> textureIndexes = new ArrayList<>(this.lineOptions.getCustomTextureIndex());
      Iterator<LatLng> iterator = newPoints.iterator();

      while(iterator.hasNext()) {
         LatLng point = iterator.next();
         if (points.add(point)) {
            textureIndexes.add(validIndex && useTextures ? textureIndex : 0);
         }
      }

      this.lineOptions.setPoints(points);
      this.lineOptions.setCustomTextureIndex(textureIndexes);
      newPoints.clear();
   }

   /**
    * The traffic overlay is cleared and rebuilt from the route's label, point and camera items,
    * skipping any list that is null; visibility is set last because it reaches only markers
    * already added.
    */
   public void updateMarkers() {
      try {
         if (this.trafficOverlay != null) {
            this.trafficOverlay.clearMarkers();
            if (this.route.getLabelItems() != null) {
               this.trafficOverlay.addLabelMarkers(this.route.getLabelItems());
            }

            if (this.route.getPointItems() != null) {
               this.trafficOverlay.addPointMarkers(this.route.getPointItems());
            }

            if (this.route.getCameraItems() != null) {
               this.trafficOverlay.addCameraMarkers(this.route.getCameraItems());
            }

            this.trafficOverlay.setMarkersVisible(trafficVisible);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   public void addToMap() {
      try {
         if (!routeVisible) {
            return;
         }

         // removeFromMap empties the line options first; without it, drawRoute would append the
         // route after the old points.
         this.removeFromMap();
         this.refresh();
         // Textures follow traffic only when traffic is enabled and the route has at least one
         // traffic status; otherwise every run gets index 0.
         boolean useTextures = trafficEnabled && this.route.getTrafficStatuses() != null && !this.route.getTrafficStatuses().isEmpty();
         this.drawRoute(useTextures);
      } catch (Throwable e) {
         e.printStackTrace();
         ca.r(e, "RouteOverLay", "addToMap()");
      }

   }

   public void destroy() {
      try {
         // Unlike removeFromMap, this also removes routeLine and drops the route; with route null,
         // isOnRoute returns false and later progress updates are ignored.
         this.removeFromMap();
         if (this.routeLine != null) {
            this.routeLine.remove();
            this.routeLine = null;
         }

         this.route = null;
      } catch (Throwable e) {
         e.printStackTrace();
         ca.r(e, "RouteOverLay", "destroy()");
      }

   }

   @Override
   public List<String> getRouteNames() {
      // The list holds routeLine's id, or nothing once destroy has cleared routeLine.
      ArrayList<String> ids = new ArrayList<>();
      if (this.routeLine != null) {
         ids.add(this.routeLine.getId());
      }

      return ids;
   }

   @Override
   protected void initialize(Context context, AMap map, RouteData routeData) {
      super.initialize(context, map, routeData);

      try {
         // The polyline is created once here; drawing and styling only change lineOptions and push
         // them onto this same line.
         this.lineOptions = new PolylineOptions().transparency(1.0F).lineJoinType(PolylineOptions.LineJoinType.LineJoinRound).lineCapType(PolylineOptions.LineCapType.LineCapRound);
         this.routeLine = this.map.addPolyline(this.lineOptions);
         this.applyPolylineOptions();
      } catch (Throwable e) {
         e.printStackTrace();
         ca.r(e, "RouteOverLay", "init(AMap amap, AMapNaviPath aMapNaviPath)");
      }

   }

   public void resetRange() {
      if (this.progressEnabled && this.routeLine != null) {
         // The range is collapsed only while progress display is on; otherwise it is left as it
         // is.
         this.routeLine.setPolylineShowRange(0.0F, 0.0F);
      }

   }

   public void removeFromMap() {
      try {
         // routeLine itself is hidden, not removed, so addToMap can reuse it.
         this.removeMarkers();
         this.clearPolylines();
         this.clearOverlays();
      } catch (Throwable e) {
         e.printStackTrace();
         ca.r(e, "RouteOverLay", "removeFromMap()");
      }

   }

   public void setFootPrintEnabled(boolean enabled) {
      // The flag is kept so that applyPolylineOptions, run again by setStyle, keeps the same
      // choice.
      this.footPrintEnabled = enabled;
      if (this.lineOptions != null) {
         BitmapDescriptor footPrint = enabled ? this.footPrintTexture : null;
         this.lineOptions.setFootPrintTexture(footPrint);
         if (this.routeLine != null) {
            this.routeLine.setOptions(this.lineOptions);
         }
      }

   }

   public void setProgressEnabled(boolean enabled) {
      this.progressEnabled = enabled;
      // Enabling replays the stored progress, and if none was stored, isOnRoute rejects null and
      // nothing changes. Disabling shows the whole line from index 0 to the last.
      if (enabled) {
         this.setRouteInfo(this.routeInfo);
      } else if (this.routeLine != null) {
         this.routeLine.setPolylineShowRange(0.0F, this.routeLine.getPoints().size() - 1);
      }

   }

   @Override
   public void setStyle(OverlayStyle style) {
      // A null style is ignored. Each texture is replaced only when the style has its bitmap, so
      // missing ones keep the previous value; line width is taken only when positive, while the
      // arrow colours and 3D flag are always taken.
      if (style != null) {
         try {
            this.style = style;
            if (style.getFootPrintBitmap() != null) {
               this.footPrintTexture = BitmapDescriptorFactory.fromBitmap(style.getFootPrintBitmap());
            }

            if (style.getDefaultBitmap() != null) {
               this.defaultTexture = BitmapDescriptorFactory.fromBitmap(style.getDefaultBitmap());
            }

            if (style.getSmoothBitmap() != null) {
               this.smoothTexture = BitmapDescriptorFactory.fromBitmap(style.getSmoothBitmap());
            }

            if (style.getSlowBitmap() != null) {
               this.slowTexture = BitmapDescriptorFactory.fromBitmap(style.getSlowBitmap());
            }

            if (style.getJamBitmap() != null) {
               this.jamTexture = BitmapDescriptorFactory.fromBitmap(style.getJamBitmap());
            }

            if (style.getSevereJamBitmap() != null) {
               this.severeJamTexture = BitmapDescriptorFactory.fromBitmap(style.getSevereJamBitmap());
            }

            if (style.getEraseBitmap() != null) {
               this.eraseTexture = BitmapDescriptorFactory.fromBitmap(style.getEraseBitmap());
            }

            if (style.getOffRoadBitmap() != null) {
               this.offRoadTexture = BitmapDescriptorFactory.fromBitmap(style.getOffRoadBitmap());
            }

            if (style.getLineWidth() > 0.0F) {
               this.arrowWidth = style.getLineWidth();
            }

            this.arrow3D = style.isArrow3DModel();
            this.arrowTopColor = style.getArrowTopColor();
            this.arrowSideColor = style.getArrowSideColor();
            // This pushes the new textures and width onto the line; the arrow, if present, gets
            // 0.7 of the line width, so width 20 gives 14.
            this.applyPolylineOptions();
            if (this.arrow != null) {
               this.arrow.setTopColor(this.arrowTopColor);
               this.arrow.setSideColor(this.arrowSideColor);
               this.arrow.setWidth(this.arrowWidth * 0.7F);
               this.arrow.set3DModel(this.arrow3D);
            }
         } catch (Throwable e) {
            e.printStackTrace();
         }

      }
   }
}
