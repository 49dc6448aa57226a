package mvvmcross.binding.droid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for MvvmCross's frame control, an outside library that can't be had here: a
 * FrameLayout with the four constructors that its subclass calls.
 */
public class MvxFrameControl extends FrameLayout {
	public MvxFrameControl(Context context) {
		super(context);
	}

	public MvxFrameControl(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MvxFrameControl(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public MvxFrameControl(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
}
