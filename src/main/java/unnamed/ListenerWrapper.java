package unnamed;

final class ListenerWrapper
implements EventListener
{
	final EventListener listener;

	ListenerWrapper(EventListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onResult(boolean success, String message) {
		if (listener != null) {
			listener.onResult(success, message);
		}
	}
}
