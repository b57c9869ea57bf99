// Stands in for a SMART ONE spirometer (protocol 4) at the Bluetooth layer, under the SDK's DeviceManager: a Robolectric
// shadow of BluetoothGatt (use it with @Config(shadows = SmartOne.class)) plus the advertising through Robolectric's shadows.
package stubdevice;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * The device answers the GATT reads (volume step, software/model/firmware, status with the ready bit), takes the
 * start and stop commands written to Out, and while a test runs turns each blow it is given (flow samples in cL/s,
 * one every 10 ms) into flow frames and a 0xD1 result frame: PEF = the highest flow, FEV1 = the volume of the first second.
 */
@Implements(BluetoothGatt.class)
public class SmartOne extends ShadowBluetoothGatt {
    private static final int READ = BluetoothGattCharacteristic.PROPERTY_READ, VOLUME_STEP = 10, SAMPLE_MS = 10;
    private static final Executor radio = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "SmartOne");
        t.setDaemon(true);
        return t;
    });
    private static SmartOne connected;

    @RealObject
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic in;
    private volatile boolean testing;

    /** The device shows up, under this name, in the scans running now; it connects when asked. */
    public static BluetoothDevice advertise(String address, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            connected = Shadow.extract(gatt);
            connected.offerServices();
            // once connectGatt has returned, the link comes up on the device's callback thread
            new Handler(Looper.getMainLooper()).post(() -> radio.execute(() -> connected.notifyConnection(address)));
        });
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        }
        return device;
    }

    /** The device last connected to. */
    public static SmartOne connected() {
        return connected;
    }

    public boolean isTesting() {
        return testing;
    }

    /** One blow into the turbine; measured only while a test runs. */
    public void blow(int... flow) {
        if (!testing) return;
        int pef = 0, pefTime = 0, fev1 = 0;
        for (int i = 0; i < flow.length; i++) {
            if (flow[i] > pef) {
                pef = flow[i];
                pefTime = i * SAMPLE_MS;
            }
            if (i * SAMPLE_MS < 1000) fev1 += flow[i] * SAMPLE_MS;
        }
        for (int i = 0; i < flow.length; i += 7) {
            byte[] payload = new byte[2 * Math.min(7, flow.length - i)];
            for (int k = 0; k < payload.length; k += 2) {
                payload[k] = (byte) (flow[i + k / 2] >> 8);
                payload[k + 1] = (byte) flow[i + k / 2];
            }
            send(0x09, 0, payload);
        }
        int volume = fev1;
        for (int i = 1000 / SAMPLE_MS; i < flow.length; i++) volume += flow[i] * SAMPLE_MS;
        // quality, PEF cL/s, FEV1 cL, volume mL, PEF time ms
        send(0xD1, 0, new byte[] {0, 0, (byte) (pef >> 8), (byte) pef, (byte) (fev1 / 1000 >> 8), (byte) (fev1 / 1000),
                (byte) (volume / 100 >> 8), (byte) (volume / 100), (byte) (pefTime >> 8), (byte) pefTime});
    }

    @Implementation
    protected boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        // the answer comes after the running callback, on the one callback thread, as from the Bluetooth stack
        radio.execute(() -> readIncomingCharacteristic(characteristic));
        return true;
    }

    @Implementation(minSdk = 26)
    @Override
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        byte[] command = characteristic.getValue();
        if (command[1] == 0x09 || command[1] == 0x0B) {
            testing = true;
            send(0x05, 0, new byte[0]);
        } else if (command[1] == 0x1B) {
            testing = false;
        }
        return super.writeCharacteristic(characteristic);
    }

    private void offerServices() {
        BluetoothGattService spiro = new BluetoothGattService(uuid("7f04f3f0-b665-11e3-a5e2-0800200c9a66"), 0);
        spiro.addCharacteristic(new BluetoothGattCharacteristic(uuid("92b403f0-b665-11e3-a5e2-0800200c9a66"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        in = new BluetoothGattCharacteristic(uuid("7d32c0f0-bef5-11e3-b1b6-0800200c9a66"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        in.addDescriptor(new BluetoothGattDescriptor(uuid("00002902-0000-1000-8000-00805f9b34fb"), 0));
        spiro.addCharacteristic(in);
        spiro.addCharacteristic(value("f9f84152-b667-11e3-a5e2-0800200c9a66", new byte[] {VOLUME_STEP}));
        spiro.addCharacteristic(value("2d417c80-b667-11e3-a5e2-0800200c9a66", new byte[] {0, (byte) 0xC0}));
        BluetoothGattService info = new BluetoothGattService(uuid("0000180a-0000-1000-8000-00805f9b34fb"), 0);
        info.addCharacteristic(value("00002a28-0000-1000-8000-00805f9b34fb", "3.7".getBytes(StandardCharsets.US_ASCII)));
        info.addCharacteristic(value("00002a24-0000-1000-8000-00805f9b34fb", "S1".getBytes(StandardCharsets.US_ASCII)));
        info.addCharacteristic(value("00002a26-0000-1000-8000-00805f9b34fb", "1.0".getBytes(StandardCharsets.US_ASCII)));
        addDiscoverableService(spiro);
        addDiscoverableService(info);
    }

    /** A notification on In: 00, code, two stop bytes, payload length, payload, checksum (sum of the others mod 256). */
    private void send(int code, int stop, byte[] payload) {
        byte[] frame = new byte[6 + payload.length];
        frame[1] = (byte) code;
        frame[2] = frame[3] = (byte) stop;
        frame[4] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 5, payload.length);
        int sum = 0;
        for (int i = 0; i < frame.length - 1; i++) sum += frame[i] & 0xFF;
        frame[frame.length - 1] = (byte) sum;
        in.setValue(frame);
        getGattCallback().onCharacteristicChanged(gatt, in, frame);
    }

    private static BluetoothGattCharacteristic value(String uuid, byte[] value) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid(uuid), READ, 0);
        c.setValue(value);
        return c;
    }

    private static UUID uuid(String s) {
        return UUID.fromString(s);
    }
}
