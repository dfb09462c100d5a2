package unnamed;

import java.util.List;

final class CountdownListener implements TrackerListener
{
	/**
	 * remaining starts at the list size. With an empty list the first event is always forwarded.
	 */
	CountdownListener(List list, TrackerListener listener)
	{
		this.list = list;
		this.listener = listener;
		this.remaining = this.list.size();
		this.done = false;
	}
	// forwards only once: on the first event with code 0 or after every list entry has reported
	@Override
	public final void onResult(int eventCode, String eventName, String errorMessage)
	{
		synchronized (this)
		{
			// Counts every event, including those arriving after forwarding.
			--remaining;
			if (!done && (eventCode == 0 || remaining <= 0)) 
			{
				done = true;
				listener.onResult(eventCode, eventName, errorMessage);
			}
		}
	}
	final List list;
	final TrackerListener listener;
	int remaining;
	boolean done;
};
