// Stand-in for the host messenger's network usage counters: holds the counts it is given (the host
// would add to them as it sends and receives), and reset() zeroes them and records the time.
package com.galsavo;

public class Statistics {
	private static final Statistics INSTANCE = new Statistics();
	public Data data = new Data();

	public static Statistics getInstance() {
		return INSTANCE;
	}

	public synchronized Data getData() {
		return data;
	}

	public synchronized void reset() {
		data = new Data();
		data.lastResetTime = System.currentTimeMillis();
	}

	/** The counters: bytes sent and received per category, and message, status and call counts. */
	public static class Data {
		public long callSentBytes, callReceivedBytes, outgoingCallCount, incomingCallCount;
		public long mediaSentBytes, mediaReceivedBytes, googleDriveSentBytes, googleDriveReceivedBytes;
		public long messageSentBytes, messageReceivedBytes, sentMessageCount, receivedMessageCount;
		public long statusSentBytes, statusReceivedBytes, sentStatusCount, receivedStatusCount;
		public long roamingSentBytes, roamingReceivedBytes;
		/** Long.MIN_VALUE until the first reset. */
		public long lastResetTime = Long.MIN_VALUE;

		/** Roaming traffic is also counted in its category, so it is left out of the totals. */
		public long getTotalSentBytes() {
			return callSentBytes + mediaSentBytes + googleDriveSentBytes + messageSentBytes + statusSentBytes;
		}

		public long getTotalReceivedBytes() {
			return callReceivedBytes + mediaReceivedBytes + googleDriveReceivedBytes + messageReceivedBytes + statusReceivedBytes;
		}

		public long getCallSentBytes() {
			return callSentBytes;
		}

		public long getCallReceivedBytes() {
			return callReceivedBytes;
		}

		public long getOutgoingCallCount() {
			return outgoingCallCount;
		}

		public long getIncomingCallCount() {
			return incomingCallCount;
		}

		public long getMediaSentBytes() {
			return mediaSentBytes;
		}

		public long getMediaReceivedBytes() {
			return mediaReceivedBytes;
		}

		public long getGoogleDriveSentBytes() {
			return googleDriveSentBytes;
		}

		public long getGoogleDriveReceivedBytes() {
			return googleDriveReceivedBytes;
		}

		public long getMessageSentBytes() {
			return messageSentBytes;
		}

		public long getMessageReceivedBytes() {
			return messageReceivedBytes;
		}

		public long getSentMessageCount() {
			return sentMessageCount;
		}

		public long getReceivedMessageCount() {
			return receivedMessageCount;
		}

		public long getStatusSentBytes() {
			return statusSentBytes;
		}

		public long getStatusReceivedBytes() {
			return statusReceivedBytes;
		}

		public long getSentStatusCount() {
			return sentStatusCount;
		}

		public long getReceivedStatusCount() {
			return receivedStatusCount;
		}

		public long getRoamingSentBytes() {
			return roamingSentBytes;
		}

		public long getRoamingReceivedBytes() {
			return roamingReceivedBytes;
		}

		public long getLastResetTime() {
			return lastResetTime;
		}
	}
}
