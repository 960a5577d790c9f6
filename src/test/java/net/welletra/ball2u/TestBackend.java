package net.welletra.ball2u;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stub.BackendStub;

/** Test helper: starts the backend stand-in on data a test writes, and waits for the answers. */
public final class TestBackend {

    private TestBackend() {
    }

    /** (Re)starts the backend stand-in with this data (an object of path: rows). */
    public static void serve(String json) throws IOException {
        // A new temp file on every call; nothing here deletes it.
        Path data = Files.createTempFile("backend", ".json");
        Files.write(data, json.getBytes(StandardCharsets.UTF_8));
        // Calling it again inside a test, after @Before, serves the new data instead.
        BackendStub.start(data);
    }

    /** Runs the main looper until done holds, for at most 10 seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms, about 10 s. idle() runs only what is already due and does not move
        // the clock.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle, so work posted in the final round still runs, even when done held at once
        // or time ran out.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
