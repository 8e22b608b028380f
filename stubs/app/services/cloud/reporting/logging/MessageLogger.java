// Stand-in for the reporting library's message logger, under the name the code writes: each
// message goes to android.util.Log.
package app.services.cloud.reporting.logging;

import android.util.Log;

public class MessageLogger {
    public void log(String message) {
        Log.i("MessageLogger", message);
    }
}
