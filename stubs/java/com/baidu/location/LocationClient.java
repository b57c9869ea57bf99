// Stand-in for Baidu location's LocationClient: a plain stand-in written from the app's calls. Each start() makes one
// fix (as with the app's scan span 0): the newest last known location from Android's LocationManager, with province,
// city and district from Android's Geocoder when the option asks for an address. Listeners get it on the main thread;
// with no fix (none known, or no permission) they get a location of type TypeCriteriaException.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public void registerLocationListener(BDLocationListener listener) { listeners.add(listener); }

    public void unRegisterLocationListener(BDLocationListener listener) { listeners.remove(listener); }

    public boolean isStarted() { return started; }

    public void stop() { started = false; }

    public void start() {
        started = true;
        LocationClientOption opt = option;
        new Thread(() -> {
            BDLocation location = locate(opt);
            mainHandler.post(() -> {
                if (started) for (BDLocationListener l : listeners) l.onReceiveLocation(location);
            });
        }).start();
    }

    @SuppressWarnings({"MissingPermission", "deprecation"})
    private BDLocation locate(LocationClientOption opt) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                if (!opt.openGps && LocationManager.GPS_PROVIDER.equals(provider)) continue;
                // Only cached last known locations are read; Baidu's client makes a fresh fix
                // itself.
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            best = null;
        }
        if (best == null) return new BDLocation(BDLocation.TypeCriteriaException, 0, 0, null, null, null);
        Address address = null;
        if (opt.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.SIMPLIFIED_CHINESE)
                        .getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) address = found.get(0);
            } catch (IOException e) {
                address = null; // no address service reachable: the fix comes without one
            }
        }
        int type = LocationManager.GPS_PROVIDER.equals(best.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        // Coordinates are passed on as Android gives them; Baidu's client converts them to the
        // coordinate type set in the option.
        return new BDLocation(type, best.getLatitude(), best.getLongitude(),
                address == null ? null : address.getAdminArea(),
                address == null ? null : address.getLocality(),
                address == null ? null : address.getSubLocality());
    }
}
