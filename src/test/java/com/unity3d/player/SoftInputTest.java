/*
 * Drives the soft-keyboard dialog through UnityPlayer's showSoftInput and setters, then checks two
 * things: the dialog's widgets and the text reports that NativeEngine records. Each test gets a
 * freshly set-up activity and an emptied record, so received() holds only what that test caused,
 * and last() reads the newest report. open() always passes false for the three flags after the
 * keyboard type and false for the last argument, then fetches the text field by its id.
 * assertClosedWith() checks that a close both reported and dropped the player's reference to the
 * dialog.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Button;
import android.widget.EditText;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The soft keyboard dialog as the engine drives it through UnityPlayer; what reaches NativeEngine. */
@RunWith(RobolectricTestRunner.class)
public class SoftInputTest
{
	private UnityPlayerActivity activity;
	private UnityPlayer player;

	@Before
	public void start()
	{
		activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		player = activity.unityPlayer;
		// Clearing after setup drops whatever the activity's start-up sent, so the list and
		// frequency checks below count only this test's reports.
		NativeEngine.clear();
	}

	@Test
	public void engineOpensEditsAndClosesTheKeyboardDialog()
	{
		// keyboard type 7 (e-mail), no text flags, hint, limit 10, field shown, not cancelable
		EditText field = open("abc", 7, "your mail", 10, false);
		SoftInputDialog dialog = player.softInputDialog;
		Button ok = (Button) dialog.findViewById(0x3f050002);
		// isShown is true only when the view and all its parents are visible and attached, so this
		// also proves the dialog's window is up.
		assertTrue(dialog.isShowing() && field.isShown() && field.isFocused() && ok.isShown());
		assertEquals("abc", field.getText().toString());
		assertEquals("your mail", field.getHint().toString());
		// Even with no flags asked for, the e-mail type carries 0x80000, which inputTypeRules
		// shows is added whenever autocorrection is off.
		assertEquals(33 | 0x80000, field.getInputType());
		assertTrue(ok.getText().length() > 0);

		// Typing reports the whole new text at once with type 0. The closing reports below carry
		// type 1. contains is used because selection reports may come after it.
		field.append("d");
		assertTrue(received().contains("softInputText abcd type 0 canceled false"));
		player.setSoftInputStr("hello");
		// Selection arguments are a start and a length: start 1 with length 3 puts the end at 4,
		// and the report repeats the two numbers.
		player.setSoftInputSelection(1, 3);
		assertEquals("hello", field.getText().toString());
		assertEquals(4, field.getSelectionEnd());
		assertEquals("softInputSelection 1 length 3", last());
		// The limit drops to 2 below the five characters already there: a further append is
		// refused, but the existing text is not cut.
		player.setCharacterLimit(2);
		field.append("!");
		assertEquals("hello", field.getText().toString());

		// LayoutListener: visibility, then x, y, width and height of the dialog's area over the player
		NativeEngine.clear();
		// The global layout pass is what makes the player send the two area reports, in this
		// order. For instance, a frame 800 high with a dialog root 120 high gives y 680, and the
		// height reported is the player's height less 680.
		player.getViewTreeObserver().dispatchOnGlobalLayout();
		Rect frame = new Rect();
		player.getWindowVisibleDisplayFrame(frame);
		View root = dialog.findViewById(0x3f050003);
		int y = frame.height() - root.getHeight();
		assertEquals(List.of("softInputVisible false", "softInputArea 0," + y + " " + root.getWidth() + "x" + (player.getHeight() - y)), received());

		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// getKeyboardLocale answers the locale string of the input method subtype that is current.
		Shadows.shadowOf(imm).setCurrentInputMethodSubtype(new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("de_DE").build());
		assertEquals("de_DE", player.getKeyboardLocale());

		player.setHideInputField(true);
		// Colour 0 is fully transparent, so hiding the field keeps its text but stops it being
		// drawn; turning hiding off restores a visible colour.
		assertEquals(0, field.getCurrentTextColor());
		player.setHideInputField(false);
		assertNotEquals(0, field.getCurrentTextColor());

		ok.performClick();
		// OK submits the text as setSoftInputStr last left it, not as typed.
		assertClosedWith(dialog, "softInputText hello type 1 canceled false");

		field = open("done", 0, null, 0, false);
		dialog = player.softInputDialog;
		// The IME's done action submits just as OK does.
		field.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertClosedWith(dialog, "softInputText done type 1 canceled false");

		field = open("back", 0, null, 0, false);
		dialog = player.softInputDialog;
		// Back before the IME still reports the field's text, but marked canceled.
		field.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertClosedWith(dialog, "softInputText back type 1 canceled true");

		// hidden input: the field is not drawn and a tap on it submits
		field = open("secret", 0, null, 0, true);
		dialog = player.softInputDialog;
		assertEquals(0, field.getCurrentTextColor());
		// The tap is on the hidden field itself, not on OK.
		field.performClick();
		assertClosedWith(dialog, "softInputText secret type 1 canceled false");

		// cancelable: a touch down and up outside the dialog's window ends the input once, as back does
		player.showSoftInput("outside", 0, false, false, false, null, 0, false, true);
		dialog = player.softInputDialog;
		View decor = dialog.getWindow().getDecorView();
		// -50,-50 lies left of and above the dialog's window, so both events land outside it.
		decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -50, -50, 0));
		decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -50, -50, 0));
		// Idling the main looper lets any work posted by the touch run before the close is
		// checked.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertClosedWith(dialog, "softInputText outside type 1 canceled true");
		// Both the down and the up landed outside, yet the report comes only once.
		assertEquals(1, Collections.frequency(received(), last()));
		// With no dialog open, the locale answers null although the subtype set above was never
		// changed.
		assertNull(player.getKeyboardLocale());
	}

	@Test
	public void selectionChangesReportStartAndLength()
	{
		// InputEditText's construction reports a selection before it knows its dialog
		EditText field = open("abcdef", 0, null, 0, false);
		// An end before the start is not swapped: the length is end minus start, 1 - 4 = -3.
		field.setSelection(4, 1);
		assertEquals("softInputSelection 4 length -3", last());
	}

	@Test
	public void textLongerThanTheLimitIsCutAndTheCaretStaysInside()
	{
		EditText field = open("", 0, null, 3, false);
		// Setting a longer string keeps only the first 3 characters, and both the caret and the
		// reported selection end at 3 with length 0.
		player.setSoftInputStr("abcdef");
		assertEquals("abc", field.getText().toString());
		assertEquals(3, field.getSelectionStart());
		assertEquals("softInputSelection 3 length 0", last());
	}

	@Test
	public void inputTypeRules()
	{
		// text entries take the flags: autocorrection 0x8000 else no suggestions 0x80000, multiline 0x20000, secure 0x80
		assertEquals(1 | 0x80000, SoftInputDialog.computeInputTypeOf(0, false, false, false));
		// Autocorrection replaces the no-suggestions flag rather than joining it.
		assertEquals(16385 | 0x8000 | 0x20000, SoftInputDialog.computeInputTypeOf(1, true, true, false));
		assertEquals(33 | 0x80000 | 0x80, SoftInputDialog.computeInputTypeOf(7, false, false, true));
		// number and phone entries take none
		assertEquals(12290, SoftInputDialog.computeInputTypeOf(2, true, true, true));
		// outside 0..11 the flags alone
		assertEquals(0x80000, SoftInputDialog.computeInputTypeOf(-1, false, false, false));
		// Multiline is off here, so 12 keeps autocorrection and secure only.
		assertEquals(0x8000 | 0x80, SoftInputDialog.computeInputTypeOf(12, true, false, true));
	}

	/**
	 * Gives the field as the newly shown dialog holds it. Call again after each close, since a
	 * close drops the player's dialog.
	 */
	private EditText open(String text, int keyboardType, String hint, int limit, boolean hidden)
	{
		player.showSoftInput(text, keyboardType, false, false, false, hint, limit, hidden, false);
		return (EditText) player.softInputDialog.findViewById(0x3f050001);
	}

	private void assertClosedWith(SoftInputDialog dialog, String report)
	{
		// The report is checked first, so a failure names the wrong report before the dialog's
		// state.
		assertEquals(report, last());
		assertFalse(dialog.isShowing());
		assertNull(player.softInputDialog);
	}

	private static List<String> received()
	{
		return NativeEngine.received();
	}

	private static String last()
	{
		List<String> all = received();
		// Throws IndexOutOfBoundsException when nothing has been received, since the index is then
		// -1.
		return all.get(all.size() - 1);
	}
}
