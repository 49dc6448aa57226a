package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for AndroidX AppCompat's activity, which Maven Central does not serve: the two
 * constructors that the screens call; a layout id given to the second is shown when the activity
 * is created.
 */
public class AppCompatActivity extends Activity {
	private final int contentLayoutId;

	public AppCompatActivity() {
		this(0);
	}

	public AppCompatActivity(int contentLayoutId) {
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (contentLayoutId != 0) {
			setContentView(contentLayoutId);
		}
	}
}
