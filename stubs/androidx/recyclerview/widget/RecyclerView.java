package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX's RecyclerView, which Maven Central does not serve: only the adapter
 * members that the list adapters call.
 */
public class RecyclerView {
	public static final long NO_ID = -1;

	public abstract static class Adapter {
		public Adapter() {
		}

		/**
		 * An adapter without stable ids answers NO_ID for every position.
		 */
		public long getItemId(int position) {
			return NO_ID;
		}
	}
}
