/*
 * Stand-in for the Volcengine cloud-game SDK (not served): the message channel between the app and the game's side.
 * sendMessage records what the app sent (sentMessages) and reports the send as done.
 */
package com.volcengine.cloudphone.apiservice;

import java.util.ArrayList;
import java.util.List;

public class IMessageChannel {

    public interface IChannelMessage {
        String getMid();

        String getPayload();
    }

    public interface IChannelBinaryMessage {
        String getMid();
    }

    public interface IMessageReceiver {
        void onReceiveBinaryMessage(IChannelBinaryMessage message);

        void onReceiveMessage(IChannelMessage message);

        void onSentResult(boolean success, String mid);

        void onError(int code, String message);

        void ready();

        void onRemoteOnline(String channelUid);

        void onRemoteOffline(String channelUid);
    }

    public final List<String> sentMessages = new ArrayList<>();
    private IMessageReceiver receiver;
    private int count;

    public void setMessageListener(IMessageReceiver receiver) {
        this.receiver = receiver;
    }

    public IMessageReceiver getMessageListener() {
        return receiver;
    }

    public IChannelMessage sendMessage(String payload, boolean needAck, String destUserId) {
        sentMessages.add(payload);
        String mid = "m" + (++count);
        if (receiver != null) {
            receiver.onSentResult(true, mid);
        }
        return new IChannelMessage() {
            public String getMid() {
                return mid;
            }

            public String getPayload() {
                return payload;
            }
        };
    }
}
