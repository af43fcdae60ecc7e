/*
 * Pushes hand-built messages through the messaging library's receiver and lets the main looper
 * dispatch the broadcast. It then starts the service that the receiver asked for and waits for
 * that service to stop itself. The lines the service logged under its tag are returned, and each
 * test compares them with the lines expected for one kind of message.
 */
package com.oblavex.perfectpackage.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A push message delivered as the host delivers it: broadcast to the library's receiver, then the service it starts. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /** Delivers one message and returns what the service logged once it has stopped itself. */
    static List<String> deliver(Intent push) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The action and explicit class route the broadcast straight to the library's receiver.
        push.setAction("com.google.android.c2dm.intent.RECEIVE")
                .setClassName(app, "com.google.firebase.iid.FirebaseInstanceIdReceiver")
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        app.sendBroadcast(push);
        // The broadcast waits on the main looper; idling it runs the receiver, which must start
        // the service before getNextStartedService is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MyFirebaseMessagingService.class.getName(), start.getComponent().getClassName());
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class, start).create().startCommand(0, 1).get();

        // onMessageReceived runs on the service's own thread, which stops the service when done.
        long end = System.nanoTime() + 10_000_000_000L;
        // Polls every 20 ms for up to ten seconds; on timeout the logs are read anyway, and the
        // equality check shows what is missing.
        while (!shadowOf(service).isStoppedBySelf() && System.nanoTime() < end) {
            Thread.sleep(20);
        }
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyFirebaseMessaging")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void notificationMessageLogsSenderAndBody() throws Exception {
        Intent push = new Intent().putExtra("from", "123456789")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.body", "Hello there");
        List<String> lines = deliver(push);
        // The notification extras add the body line after the sender line.
        assertEquals(List.of("From: 123456789", "Message Notification Body: Hello there"), lines);
    }

    @Test
    public void dataOnlyMessageLogsOnlyTheSender() throws Exception {
        Intent push = new Intent().putExtra("from", "/topics/news").putExtra("score", "3");
        List<String> lines = deliver(push);
        // Plain data such as score is not logged, so only the sender line is expected.
        assertEquals(List.of("From: /topics/news"), lines);
    }
}
