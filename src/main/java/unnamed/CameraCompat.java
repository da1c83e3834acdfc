/*
 * Thin static wrappers over the camera2 multi-resolution input types. The two factories use
 * classes that exist only from SDK 31, so ensureAvailable guards them by throwing
 * UnsupportedOperationException on anything older.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.os.Build;

import java.util.List;

// Multi-resolution input came with SDK 31.
public abstract class CameraCompat {
    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 31) {
            throw new UnsupportedOperationException("Multi-resolution input needs SDK 31, this is " + Build.VERSION.SDK_INT);
        }
    }

    public static MultiResolutionStreamInfo createStreamInfo(int width, int height, String cameraId) {
        return new MultiResolutionStreamInfo(width, height, cameraId);
    }

    /**
     * The list holds MultiResolutionStreamInfo entries, and the platform constructor takes that
     * list first and the format second.
     */
    public static InputConfiguration createMultiResolutionInput(int format, List streamInfos) {
        return new InputConfiguration(streamInfos, format);
    }
}
