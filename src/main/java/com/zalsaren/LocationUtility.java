/*
 * Reports whether device location is switched on by fetching the system LocationManager from the
 * given Context and asking LocationManagerCompat.
 */
package com.zalsaren;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public class LocationUtility {

  public static boolean isLocationEnabled(Context context) {
    LocationManager locationManager
      = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    return LocationManagerCompat.isLocationEnabled(locationManager);
  }
}
