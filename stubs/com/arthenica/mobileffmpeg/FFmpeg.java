// Stand-in for mobile-ffmpeg (com.arthenica:mobile-ffmpeg), which no registry here serves:
// runs the machine's ffmpeg with the given arguments on a background thread and reports its exit
// code on the main thread (1 when ffmpeg cannot be started).
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Starts an external ffmpeg with -y and quiet logging added ahead of the arguments, unlike
 * mobile-ffmpeg, which runs its bundled ffmpeg inside the app on the given arguments alone; a
 * start failure also reports 1.
 */
public class FFmpeg {
    private static final AtomicLong sNextExecutionId = new AtomicLong(3000);

    private FFmpeg() {
    }

    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long executionId = sNextExecutionId.getAndIncrement();
        new Thread(() -> {
            int returnCode = run(arguments);
            new Handler(Looper.getMainLooper()).post(() -> callback.apply(executionId, returnCode));
        }, "ffmpeg-" + executionId).start();
        return executionId;
    }

    private static int run(String[] arguments) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-hide_banner", "-loglevel", "error"));
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command)
                    .redirectErrorStream(true)
                    .redirectInput(new File("/dev/null"))
                    .start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            InputStream in = process.getInputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                output.write(buffer, 0, n);
            }
            int returnCode = process.waitFor();
            if (returnCode != 0) {
                Log.w("mobile-ffmpeg", "ffmpeg exited with " + returnCode + ": " + output);
            }
            return returnCode;
        } catch (Exception e) {
            Log.w("mobile-ffmpeg", "ffmpeg could not run", e);
            return 1;
        }
    }
}
