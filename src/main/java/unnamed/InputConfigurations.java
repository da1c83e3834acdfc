/*
 * Builds a camera2 InputConfiguration from a list of input descriptions. One entry gives a plain
 * width, height and format configuration. Several entries give a multi-resolution input made from
 * per-entry stream info. An empty list is reported through Failures.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class InputConfigurations {
    public static final InputConfiguration createInputConfiguration(String cameraId, List inputConfigData) {
        // These getClass calls fail fast on a null list or camera id.
        inputConfigData.getClass();
        cameraId.getClass();
        if (!inputConfigData.isEmpty()) {
            if (inputConfigData.size() == 1) {
                InputConfigData inputConfigData2 = (InputConfigData) ListUtils.first(inputConfigData);
                return new InputConfiguration(inputConfigData2.width, inputConfigData2.height, inputConfigData2.format);
            }
            // For example, three entries give three stream infos tagged with cameraId, and all of
            // them share the first entry's format.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(inputConfigData));
            Iterator it = inputConfigData.iterator();
            while (it.hasNext()) {
                InputConfigData inputConfigData3 = (InputConfigData) it.next();
                CameraCompat.ensureAvailable();
                arrayList.add(CameraCompat.createStreamInfo(inputConfigData3.width, inputConfigData3.height, cameraId));
            }
            return CameraCompat.createMultiResolutionInput(((InputConfigData) ListUtils.first(inputConfigData)).format, arrayList);
        }
        Failures.failWith("Call to create InputConfiguration but list of InputConfigData is empty.");
        // Reached only if Failures.failWith returns, in which case the caller gets null.
        return null;
    }
}
