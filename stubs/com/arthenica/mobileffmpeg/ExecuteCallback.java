// Stand-in for mobile-ffmpeg (com.arthenica:mobile-ffmpeg), which no registry here serves:
// called with the execution id and ffmpeg's return code.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
