/*
 * Shows a translucent dialog with a title, an optional scrollable body text and up to three
 * buttons (cancel, center, ok), or a caller-supplied view placed in dialogLayout. The constructor
 * replaces null strings and works out which parts are shown: the cancel row is hidden when the
 * cancel text is empty, and the center button is shown only when the center text is not empty.
 * onCreate inflates the layout, applies those flags and texts, registers this object as the click
 * listener, and then calls layoutContent to size the window against the screen. A button click
 * first forwards to the CustomDialogService listener and then dismisses the dialog, while a long
 * press on the body copies its text when copyable is set.
 */
package norsaria.shopuser.mobileapp.custom;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.util.TsUtil;

public class CustomDialog extends Dialog implements View.OnClickListener, View.OnLongClickListener {

    private Context context = null;
    private TextView titleView = null, bodyView = null;
    private Button cancelButton = null, okButton = null, centerButton = null;
    private View emptyView = null, centerEmptyView = null;
    private LinearLayout centerLayout = null, dialogLayout = null;

    private String title = "", bodyText = "", cancelText = "", centerText = "", okText = "";
    private View contentView = null;

    private CustomDialogService listener = null;

    /**
     * These flags are fixed in the constructor and read in onCreate and layoutContent.
     * cancelHidden is taken from the raw cancel argument, not from the normalized cancelText.
     */
    private boolean cancelHidden = false, showCenter = false, hasContentView = false; // 기본은 취소 버튼 표시함. 없앨때는 view-gone
    private boolean copyable = false;

    public CustomDialog(Context context, String title, String body, String cancel, String center, String ok, CustomDialogService listener, View view, boolean copyable) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        // A null title falls back to R.string.alert and a null ok label to R.string.ok, while the
        // other texts become empty strings, so the later setText calls get a value in every case.
        this.title = (null == title)?context.getString(R.string.alert):title;
        this.bodyText = (null == body)?"":body;
        this.cancelText = (null == cancel)?"":cancel;
        this.centerText = (null == center)?"":center;
        this.okText = (null == ok)?context.getString(R.string.ok):ok;
        this.listener = listener;
        // When TsUtil.isEmptyString reports the cancel argument empty, onCreate removes the cancel
        // row together with its spacer view.
        this.cancelHidden = TsUtil.isEmptyString(cancel);
        this.showCenter = (!TsUtil.isEmptyString(center)) ? true : false;
        // hasContentView decides in layoutContent whether the view is added to dialogLayout or
        // dialogLayout is hidden.
        this.hasContentView = (null == view)?false:true;
        this.contentView = view;
        this.copyable = copyable;
    }

    /**
     * Copies only when a context exists, the body is not empty and copyable is set. The text goes
     * on the clipboard as a plain-text clip labelled with the package name, followed by a short
     * toast.
     */
    private void copyBodyText() {
        if (null == context) return;
        if (TsUtil.isEmptyString(bodyText)) return;
        if (copyable == false) return;

        ClipboardManager m = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData c = ClipData.newPlainText(context.getPackageName(), bodyText);
        m.setPrimaryClip(c);

        Toast.makeText(context, context.getString(R.string.text_copy_success), Toast.LENGTH_SHORT).show();
    }

    /**
     * Sizes the window to 80% of the screen width and a height fraction that starts at 0.7. When
     * there is no content view, the fraction depends on the body length, and the first bound it
     * falls under wins: 25 chars gives 1.0, 45 gives 0.5, 70 gives 0.6, and 80 or more keeps 0.7.
     * dialogLayout must already be found, so this runs only after onCreate has set the content
     * view.
     */
    private void layoutContent(View view) {
        float height = 0.7f;
        // With a content view, that view is appended to dialogLayout and the height stays at 0.7.
        if (hasContentView == true) {
            dialogLayout.addView(view);
        } else {
            dialogLayout.setVisibility(View.GONE);

            // 메시지 본문이 짧을때는 창의 높이를 줄여서 처리
            if (30 > bodyText.length()) {
                height = 1.0f;
            } else if (60 > bodyText.length()) {
                height = 0.5f;
            } else if (80 > bodyText.length()) {
                height = 0.6f;
            }
        }

        // Dialog 크기 조정
        // Window의 window attribute를 set하고, 그에 따른 layout을 결정한다.
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        //Dimming (어둡게)효과를 구현할 때 사용하는 flag
        layoutParams.dimAmount = 0.8f;
        // setAttributes replaces the window attributes with fresh params that carry only the dim
        // flag and amount. It has to run before setLayout, because the new params would otherwise
        // overwrite the width and height set below.
        getWindow().setAttributes(layoutParams);
        //키보드가 나왔을 때 다이얼로그를 옆으로 공간을 다음 다이얼로그의 면적이 가려지지 않도록 한다.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        WindowManager wn = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // Below API 30 the screen size comes from Display.getSize; from 30 on it comes from the
        // WindowMetrics bounds, which getCurrentWindowMetrics offers only from that level.
        // Example: a 1080x2400 screen with height 0.5 gives a window of 864x1200.
        if (Build.VERSION.SDK_INT < 30) {
            Display dp = wn.getDefaultDisplay();
            Point target = new Point();
            dp.getSize(target);
            Window wd = getWindow();
            wd.setLayout((int)(target.x * 0.8f), (int)(target.y * height));
            wd.setBackgroundDrawableResource(R.drawable.md_transparent);
        } else {
            WindowMetrics mMetric = wn.getCurrentWindowMetrics();
            Rect screenBounds = mMetric.getBounds();
            Window wd = getWindow();
            wd.setLayout((int)(screenBounds.width() * 0.80f), (int)(screenBounds.height() * height));
            wd.setBackgroundDrawableResource(R.drawable.md_transparent);
        }
    }

    /**
     * Runs layoutContent again. It adds the view only when a content view was passed at
     * construction, and otherwise only resizes the window. It needs onCreate to have run, and each
     * call appends the view once more.
     */
    public void addView(View view) {
        layoutContent(view);
    }

    @Override
    public void onClick(View v) {
        // Click IDs that are not handled return early without dismissing. For the three buttons
        // the listener callback runs first, and a null listener is skipped.
        switch (v.getId()) {
            case R.id.btn_dlg_cancel: // 취소
                if (null != this.listener) this.listener.onCancelClickListener();
                break;
            case R.id.btn_dlg_center: // 가운데 버튼
                if (null != this.listener) this.listener.onCenterClickListener();
                break;
            case R.id.btn_dlg_ok: // 확인
                if (null != this.listener) this.listener.onOkClickListener();
                break;
            default:
                return;
        }

        // The dialog closes after any button callback, so listeners do not need to dismiss it.
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.layout_custom_dialog);

        titleView = findViewById(R.id.tvw_dlg_title);
        bodyView = findViewById(R.id.tvw_dlg_body);
        cancelButton = findViewById(R.id.btn_dlg_cancel);
        okButton = findViewById(R.id.btn_dlg_ok);
        centerButton = findViewById(R.id.btn_dlg_center);
        emptyView = findViewById(R.id.view_empty);
        centerEmptyView = findViewById(R.id.view_center_empty);
        centerLayout = findViewById(R.id.lay_dlg_center);
        dialogLayout = findViewById(R.id.view_dlg);

        // 메시지 show, hide 설정
        bodyView.setMovementMethod(ScrollingMovementMethod.getInstance()); // 스크롤기능을 넣기 위해서는 필수적!!!
        // The cancel row and its spacer emptyView are hidden or shown together, so the remaining
        // buttons keep their layout.
        LinearLayout cLayout = findViewById(R.id.lay_dlg_cancel);
        LinearLayout oLayout = findViewById(R.id.lay_dlg_ok);
        if (cancelHidden == true) {
            cLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
        } else {
            cLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.VISIBLE);
        }

        // The center button, its container and its spacer follow showCenter as one group.
        if (showCenter == true) {
            centerEmptyView.setVisibility(View.VISIBLE);
            centerButton.setVisibility(View.VISIBLE);
            centerLayout.setVisibility(View.VISIBLE);
        } else {
            centerEmptyView.setVisibility(View.GONE);
            centerButton.setVisibility(View.GONE);
            centerLayout.setVisibility(View.GONE);
        }

        // 텍스트 반영
        titleView.setText(title);
        bodyView.setText((null == bodyText)?"":bodyText);
        cancelButton.setText(cancelText);
        centerButton.setText(centerText);
        okButton.setText(okText);

        // 이벤트 리스너 설정
        cancelButton.setOnClickListener(this);
        centerButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        // 메시지 본문 숨김
        if (TsUtil.isEmptyString(bodyText)) bodyView.setVisibility(View.GONE);
        else {
            bodyView.setVisibility(View.VISIBLE);
        }

        // 본문 복사 설정
        if (copyable == true) bodyView.setOnLongClickListener(this);

        // Runs last because it uses dialogLayout and the contentView passed to the constructor.
        layoutContent(contentView);
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.tvw_dlg_body:
                // 데이터 복사
                copyBodyText();
            break;
        }

        return false;
    }
}
