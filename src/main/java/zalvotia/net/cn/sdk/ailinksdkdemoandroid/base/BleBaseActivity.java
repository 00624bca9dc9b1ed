/*
 * Binds ELinkBleServer when the screen is created and unbinds it when it is destroyed. The
 * connection stores the service in mBluetoothService before calling the subclass hook, so the hook
 * can use the field at once.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.base;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pingwang.bluetoothlib.server.ELinkBleServer;

/**
 * Base of the scale screens: binds ELinkBleServer while the screen lives and reports the binding
 * through onServiceSuccess / onServiceErr; unbindServices runs before the service is released.
 */
public abstract class BleBaseActivity extends AppCompatActivity {

    /**
     * Null until connected and again after a disconnect; the helpers below check for this, and
     * direct users must too.
     */
    protected ELinkBleServer mBluetoothService;

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBluetoothService = ((ELinkBleServer.BluetoothBinder) service).getService();
            onServiceSuccess();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBluetoothService = null;
            // The field is cleared before the hook runs, so the hook sees no service.
            onServiceErr();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindService(new Intent(this, ELinkBleServer.class), mConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Runs while the service is still bound, so subclasses can release their devices through
        // it.
        unbindServices();
        unbindService(mConnection);
        super.onDestroy();
    }

    protected abstract void onServiceSuccess();

    protected abstract void onServiceErr();

    protected abstract void unbindServices();

    /**
     * Both helpers do nothing while no service is bound.
     */
    protected void stopScanBle() {
        if (mBluetoothService != null) {
            mBluetoothService.stopScan();
        }
    }

    protected void connectBle(String mac) {
        if (mBluetoothService != null) {
            mBluetoothService.connectDevice(mac);
        }
    }
}
