/*
 * Builds and shows the app's dialogs through static helpers. They cover plain AlertDialogs with
 * system buttons, AlertDialogs over inflated layouts, bottom sheets for sharing, and date and time
 * pickers. Most custom helpers inflate a layout, create and show the dialog, then resize its
 * window and wire click listeners that dismiss it and hand the choice to the caller's listener or
 * callback, sometimes as an int code. Two static fields keep the last dialog from showDIYDialog2
 * and showPlanEndDialog, so dissmissDialog and dissmissPlanEndDialog can close it later; each new
 * call replaces the reference. Some helpers also start activities, copy to the clipboard, post
 * events or write preferences, and all must run on the UI thread.
 */
package com.melretia.carefreebreath.utils;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallOrderApplyRefundReasonAdapter;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.i.MirEmotionStringCallBack;
import com.melretia.carefreebreath.i.SimpleStringCallback;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.ui.activity.ScanQrCodeActivity;
import com.melretia.carefreebreath.ui.activity.my.AddressListActivity;
import com.melretia.carefreebreath.ui.activity.my.MirSearchDoctorListActivity;
import com.melretia.carefreebreath.ui.activity.my.SearchDoctorActivity;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.ui.fragment.main.PlanFragment;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.Calendar;
import java.util.List;

/**
 * Stateless apart from the two static dialog references below; every method is static, and each
 * call builds a fresh dialog rather than reusing one.
 */
public class DialogUtils {
    /**
     * Written only by the seven-argument showDIYDialog2, which every shorter
     * showDIYDialog/showDIYDialog2 overload reaches. It holds whichever of those dialogs was shown
     * last, so two overlapping calls leave only the second reachable here and through
     * dissmissDialog.
     */
    private static AlertDialog mDialog;
    /**
     * Written only by showPlanEndDialog and read by its button handlers and dissmissPlanEndDialog;
     * a second showPlanEndDialog call makes the handlers of the first dialog dismiss the second
     * one instead.
     */
    private static AlertDialog mPlanEndDialog;

    /**
     * Request code that showAddDoctorDialog(Context) passes to startActivityForResult for the QR
     * scanner; the hosting Activity's onActivityResult must match on this value to pick up the
     * scan, for example by passing it to handleDoctorScanResult.
     */
    public final static int SCAN_REQUEST_CODE = 100;


    /**
     * The four showItems overloads fold into the five-argument form, defaulting the title to null
     * (no title row) and cancelable to true, so back and outside taps close the list.
     */
    public static void showItems(Context context, String[] items, DialogInterface.OnClickListener itemClick) {
        showItems(context, items, true, itemClick);
    }

    public static void showItems(Context context, String[] items, boolean cancelable, DialogInterface.OnClickListener itemClick) {
        showItems(context, null, items, cancelable, itemClick);
    }

    public static void showItems(Context context, String title, String[] items, DialogInterface.OnClickListener itemClick) {
        showItems(context, title, items, true, itemClick);
    }

    /**
     * itemClick receives the tapped index into items; AlertDialog dismisses the list itself after
     * an item is tapped, so the listener need not.
     */
    public static void showItems(Context context, final String title, String[] items, boolean cancelable, DialogInterface.OnClickListener itemClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(items, itemClick)
                .setCancelable(cancelable);

        // Both null and "" skip setTitle, which keeps the title area out of the layout instead of
        // showing an empty header.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }

        builder.create().show();
    }

    /**
     * Single-button notice with the app's standard title resource; there is no negative button, so
     * only the confirm button, back or an outside tap closes it.
     */
    public static void showDialog(Context context, String message, DialogInterface.OnClickListener okClick) {
        new AlertDialog.Builder(context)
                .setTitle(UiUtils.getString(R.string.dialog_title))//标题
                .setMessage(message)//内容
                //确认按钮
                .setPositiveButton(UiUtils.getString(R.string.dialog_affirm), okClick)
                .create()
                .show();
    }

    /**
     * Like the message-only form but with a caller title and a cancel button whose null listener
     * only dismisses, because AlertDialog buttons close the dialog before any listener runs.
     */
    public static void showDialog(Context context, String title, String msg, DialogInterface.OnClickListener okClick) {
        new AlertDialog.Builder(context)
                .setTitle(title)//标题
                .setMessage(msg)//内容
                //确认按钮
                .setPositiveButton(UiUtils.getString(R.string.dialog_affirm), okClick)
                .setNegativeButton(UiUtils.getString(R.string.dialog_cancel), null)
                .create()
                .show();
    }

    /**
     * Same two-button layout as showDialog(context, title, msg, okClick), differing only in the
     * string resources used for the positive and negative captions.
     */
    public static void showDialogYJ(Context context, String title, String msg,
                                    DialogInterface.OnClickListener okClick) {
        new AlertDialog.Builder(context)
                .setTitle(title)//标题
                .setMessage(msg)//内容
                //确认按钮
                .setPositiveButton(UiUtils.getString(R.string.dialog_comfit), okClick)
                .setNegativeButton(UiUtils.getString(R.string.dialog_fou), null)
                .create()
                .show();
    }

    /**
     * Non-cancelable notice over activity_homealter. close is compared with "0" to decide whether
     * the close icon shows, and an empty btnText hides the confirm button. The confirm tap runs
     * the caller listener before dismissing, so the listener still sees the dialog's views.
     */
    public static void showBtnDialog(Context context, String title, String desc, String btnText, String close, View.OnClickListener onClickListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.activity_homealter, null);
        TextView text_title = itemView.findViewById(R.id.text_title);
        TextView text_desc = itemView.findViewById(R.id.text_desc);
        ImageView home_close = itemView.findViewById(R.id.home_close);
        TextView text_affirm = itemView.findViewById(R.id.text_affirm);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        // Back and outside taps are disabled, so the close icon and the confirm button are the
        // only ways out of this dialog.
        dialog.setCancelable(false);
        dialog.show();
        // Width and dim are changed after show(), once AlertDialog has set up its window; the same
        // order is used by every custom dialog below. The transparent background removes the
        // default frame so only the inflated layout is drawn.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Fixed width of 250 dp converted to pixels for the current screen density; the dim
            // amount 0.5 darkens what is behind the dialog by half.
            params.width = DimenUtils.dp2px(250);
            params.dimAmount = 0.5f;//设置背景透明度
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        }

        text_title.setText(title);
        text_desc.setText(desc);
        text_affirm.setText(btnText);
        // Any value other than "0", including "1" or "", hides the close icon; a null close throws
        // here before any text is set.
        if (close.equals("0")) {
            home_close.setVisibility(View.VISIBLE);
        } else {
            home_close.setVisibility(View.GONE);
        }
        if (btnText.length() == 0 || btnText == "" || btnText == null) {
            text_affirm.setVisibility(View.GONE);
        } else {
            text_affirm.setVisibility(View.VISIBLE);
        }
        // The listener is required: it is called unconditionally, then the dialog closes.
        text_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
                dialog.dismiss();
            }
        });
        home_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * One-button dialog whose caption is the caller's text_true instead of a resource string.
     */
    public static void showDialogTrue(Context context, String title, String msg, String text_true, DialogInterface.OnClickListener okClick) {
        new AlertDialog.Builder(context)
                .setTitle(title)//标题
                .setMessage(msg)//内容
                //确认按钮
                .setPositiveButton(text_true, okClick)
                .create()
                .show();
    }

    /**
     * Update prompt over layout_update_dialog; cancelable decides whether back and outside taps
     * may close it. The cancel text only dismisses, and the confirm text runs the caller listener
     * and then dismisses.
     */
    public static void showUpdateDialog(Context context, String title, String desc, boolean cancelable, View.OnClickListener onClickListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_update_dialog, null);
        TextView text_title = itemView.findViewById(R.id.text_title);
        TextView text_desc = itemView.findViewById(R.id.text_desc);
        TextView text_cancel = itemView.findViewById(R.id.text_cancel);
        TextView text_affirm = itemView.findViewById(R.id.text_affirm);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.setCancelable(cancelable);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(250);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        text_title.setText(title);
        text_desc.setText(desc);
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        text_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
    }

    /**
     * Shorthand overloads: msg only defaults to cancelable true, and showDIYDialog(context, msg,
     * cancelable, listener) passes null captions so the layout's own button texts stay.
     */
    public static void showDIYDialog(Context context, String msg, View.OnClickListener onClickListener) {
        showDIYDialog(context, msg, true, onClickListener);
    }
    public static void showDIYDialog2(Context context, String msg, String affirmString, String cancelString, View.OnClickListener onClickListener) {
        showDIYDialog2(context, msg, affirmString, cancelString, true, onClickListener);
    }

    public static void showDIYDialog(Context context, String msg, boolean cancelable, View.OnClickListener onClickListener) {
        showDIYDialog2(context, msg, null, null, cancelable, onClickListener);
    }
    /**
     * Adds a null cancel listener, which the full form below treats as "cancel only dismisses".
     */
    public static void showDIYDialog2(Context context, String msg, String affirmString, String cancelString, boolean cancelable, View.OnClickListener onClickListener) {
        showDIYDialog2(context, msg, affirmString, cancelString, cancelable, onClickListener, null);
    }
    /**
     * Full form of the shared DIY dialog. Null or empty captions leave the layout's default texts.
     * Null listeners make a button merely dismiss. The dialog is stored in mDialog, so
     * dissmissDialog can close it from code that has no reference to it.
     */
    public static void showDIYDialog2(Context context, String msg, String affirmString, String cancelString, boolean cancelable, View.OnClickListener onAffirmClickListener, View.OnClickListener onCancelClickListener) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_diy_dialog, null);
        TextView text_msg = itemView.findViewById(R.id.text_msg);
        TextView text_cancel = itemView.findViewById(R.id.text_cancel);
        TextView text_affirm = itemView.findViewById(R.id.text_affirm);
        // The static field is overwritten before show(), so any previous DIY dialog still on
        // screen loses its handle, though its own click handlers now dismiss this new dialog.
        mDialog = new AlertDialog.Builder(context).setView(itemView).create();
        mDialog.setCancelable(cancelable);
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(250);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        text_msg.setText(msg);
        // TextUtils.isEmpty treats null and "" alike, so passing either keeps the caption from the
        // layout.
        if (!TextUtils.isEmpty(affirmString)) {
            text_affirm.setText(affirmString);
        }
        if (!TextUtils.isEmpty(cancelString)) {
            text_cancel.setText(cancelString);
        }
        // Cancel dismisses first and then calls the caller, so a listener that opens another DIY
        // dialog is not closed by this handler.
        if (onCancelClickListener != null) {
            text_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    onCancelClickListener.onClick(v);
                }
            });
        } else {
            text_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
        }
        // The affirm handler dismisses, runs the caller listener, then calls dismiss again on
        // mDialog, which by then refers to any DIY dialog the listener itself opened.
        if (onAffirmClickListener != null) {
            text_affirm.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    onAffirmClickListener.onClick(v);
                    mDialog.dismiss();
                }
            });
        } else {
            text_affirm.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
        }


    }

    /**
     * Closes only the dialog last stored by showDIYDialog2; dialogs from the five-argument
     * showDIYDialog or other helpers are not tracked and stay open.
     */
    public static void dissmissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

    }

    /**
     * Variant of the DIY dialog kept out of mDialog. cancleListener may be null and is checked,
     * while onClickListener is required. Both buttons call their listener before dismissing.
     */
    public static void showDIYDialog(Context context, String msg, boolean cancelable, View.OnClickListener onClickListener, View.OnClickListener cancleListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_diy_dialog, null);
        TextView text_msg = itemView.findViewById(R.id.text_msg);
        TextView text_cancel = itemView.findViewById(R.id.text_cancel);
        TextView text_affirm = itemView.findViewById(R.id.text_affirm);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.setCancelable(cancelable);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(250);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        text_msg.setText(msg);
        // Cancel runs the optional listener first and then dismisses, so the listener still sees
        // the dialog showing.
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancleListener != null) {
                    cancleListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        text_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();

            }
        });
    }

    /**
     * Single-button form over layout_diy_submit_dialog; the confirm button is the only control,
     * and cancelable decides whether back or an outside tap may also close it.
     */
    public static void showDIYSubmitDialog(Context context, String msg, boolean cancelable, View.OnClickListener onClickListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_diy_submit_dialog, null);
        TextView text_msg = itemView.findViewById(R.id.text_msg);
        TextView text_affirm = itemView.findViewById(R.id.text_affirm);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.setCancelable(cancelable);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(250);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        text_msg.setText(msg);
        text_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens a date picker preset to today. Calendar.MONTH is zero-based and DatePickerDialog uses
     * the same scale, so the listener gets month 0 for January and 11 for December and must add 1
     * before display.
     */
    public static void showDataPicker(Context context, DatePickerDialog.OnDateSetListener dateSetListener) {
        Calendar cal = Calendar.getInstance();
        new DatePickerDialog(context, R.style.PickerDialogTheme, dateSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Opens a time picker preset to the current time in 12-hour display mode; the listener still
     * receives hourOfDay in 0 to 23, so 3 PM arrives as 15.
     */
    public static void showTimePicker(Context context, TimePickerDialog.OnTimeSetListener timeSetListener) {
        Calendar cal = Calendar.getInstance();
        new TimePickerDialog(context, R.style.PickerDialogTheme, timeSetListener, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show();
    }

    /**
     * Share bottom sheet for one education item. A single ShareUtils.Builder filled from the bean
     * serves every entry, and each entry sets its own platform type before build().share(). The
     * sheet is dismissed before sharing starts.
     */
    public static void showShareDialog(final Context context, final AsthmaEduBean bean) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_share, null);
        // BottomSheetDialog rather than AlertDialog, so the sheet slides from the bottom and can
        // be swiped away; the window below only gets a transparent background and a slide
        // animation, with no width change.
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(itemView);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.picker_view_slide_anim);
        }

        // The builder is shared across all share entries; since only one entry fires before the
        // sheet closes, each share sees the type set by that tap.
        final ShareUtils.Builder builder = new ShareUtils.Builder(context);
        builder.title(bean.getTitle())
                .desc(bean.getDescribes())
                .poster(bean.getPoster())
                .url(bean.getUrl());
        itemView.findViewById(R.id.llt_wechat_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.type(ShareUtils.Type.Wechat).build().share();
            }
        });
        itemView.findViewById(R.id.llt_friend_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.type(ShareUtils.Type.WechatMoments).build().share();
            }
        });
        itemView.findViewById(R.id.llt_sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.type(ShareUtils.Type.SinaWeibo).build().share();
            }
        });
        itemView.findViewById(R.id.llt_qq_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.type(ShareUtils.Type.QQ).build().share();
            }
        });
        itemView.findViewById(R.id.llt_qq_space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.type(ShareUtils.Type.QZone).build().share();
            }
        });
        // Copy entry: puts the item's URL on the clipboard through the system ClipboardManager and
        // shows a confirmation toast, without going through ShareUtils.
        itemView.findViewById(R.id.llt_copy_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(bean.getUrl());
                ToastUtils.show(context, "复制成功");
                dialog.dismiss();
            }
        });
        itemView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same share sheet and entries as the bean form, but filled with the app's fixed title,
     * description and download link and an empty poster, so it shares the app itself.
     */
    public static void showShareDialog(final Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_share, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(itemView);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.picker_view_slide_anim);
        }

        // The poster is passed as "", so ShareUtils receives no image for this share.
        final ShareUtils.Builder builder = new ShareUtils.Builder(context);
        builder.title("悠然呼吸")
                .desc("欢迎下载")
                .poster("")
                .url("http://app.example/html/download.htm");
        itemView.findViewById(R.id.llt_wechat_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.type(ShareUtils.Type.Wechat).build().share();
            }
        });
        itemView.findViewById(R.id.llt_friend_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.type(ShareUtils.Type.WechatMoments).build().share();
            }
        });
        itemView.findViewById(R.id.llt_sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.type(ShareUtils.Type.SinaWeibo).build().share();
            }
        });
        itemView.findViewById(R.id.llt_qq_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.type(ShareUtils.Type.QQ).build().share();
            }
        });
        itemView.findViewById(R.id.llt_qq_space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.type(ShareUtils.Type.QZone).build().share();
            }
        });
        itemView.findViewById(R.id.llt_copy_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copy entry puts the download link on the clipboard and shows the
                // success toast.
                cmb.setText("http://app.example/html/download.htm");
                ToastUtils.show(context, "复制成功");
                dialog.dismiss();
            }
        });
        itemView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Two-button confirmation without a title; the negative button only dismisses.
     */
    public static void showNoTitleDialog(Context context, String msg, DialogInterface.OnClickListener okClick) {
        new AlertDialog.Builder(context)
                .setMessage(msg)//内容
                //确认按钮
                .setPositiveButton(UiUtils.getString(R.string.dialog_affirm), okClick)
                .setNegativeButton(UiUtils.getString(R.string.dialog_cancel), null)
                .create()
                .show();
    }


    /**
     * Bottom-anchored chooser for adding a doctor. The scan entry asks for storage and camera
     * permissions and opens the QR scanner for a result. The ID entry opens the doctor search
     * list. The context must be an Activity, because it is cast for the permission request and
     * startActivityForResult.
     */
    public static void showAddDoctorDialog(final Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_add_doctor, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.show();

        itemView.findViewById(R.id.text_qr_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the one MPermissionUtils uses for this request; a denial shows
                // its tips dialog and leaves the chooser open so the user can pick another entry.
                MPermissionUtils.requestPermissionsResult((Activity) context, 1
                        , new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.CAMERA}
                        , new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // The scan result returns to the hosting Activity's
                                // onActivityResult under SCAN_REQUEST_CODE, not to this class.
                                Intent intent = new Intent(context, ScanQrCodeActivity.class);
                                ((Activity) context).startActivityForResult(intent, SCAN_REQUEST_CODE);
                                dialog.dismiss();
                            }

                            @Override
                            public void onPermissionDenied() {
                                MPermissionUtils.showTipsDialog(context);
                            }
                        });
            }
        });
        // Opens the doctor list search with null and 1 as the remaining arguments, then closes the
        // chooser.
        itemView.findViewById(R.id.text_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MirSearchDoctorListActivity.start(context, null, 1);
                dialog.dismiss();
            }
        });
        itemView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Unlike the fixed-width dialogs, this window spans the screen width less 30 dp, so on a
        // 360 dp wide screen it is 330 dp wide. It sits at the bottom with a lighter 0.3 dim and
        // the slide animation.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowUtils.getScreenWidth(context) - DimenUtils.dp2px(30);
            params.dimAmount = 0.3f;
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.picker_view_slide_anim);
        }
    }

    /**
     * Turns scanned QR text into a doctor search. When the text holds a doctorid query value, that
     * value is searched with type 3. Otherwise the whole text is searched with type 1. Empty or
     * null text only shows a toast and starts nothing.
     */
    public static void handleDoctorScanResult(Context context, final String result) {
        if (TextUtils.isEmpty(result)) {
            ToastUtils.show(context, "二维码内容为空");
            return;
        }

        // Default type 1 means "search by the raw text"; it is raised to 3 only when a non-empty
        // doctorid value is extracted.
        int type = 1;
        String id = null;

        if (result.contains("doctorid=")) {
            try {
                // Uri.getQueryParameter throws UnsupportedOperationException for opaque URIs such
                // as "scheme:doctorid=5", which is why a manual parse follows in the catch block.
                id = Uri.parse(result).getQueryParameter("doctorid");
            } catch (Exception e) {
                // Manual fallback: takes the text after the 9-character "doctorid=" marker and
                // cuts at the first '&', so "scheme:doctorid=5&k=1" gives "5".
                int index = result.indexOf("doctorid=");
                if (index >= 0) {
                    id = result.substring(index + 9);

                    index = id.indexOf('&');
                    if (index >= 0) {
                        id = id.substring(0, index);
                    }
                }
            }
        }

        // An empty extracted value, as in "?doctorid=", falls back to searching the full scanned
        // text with type 1.
        if (!TextUtils.isEmpty(id)) {
            type = 3;
        } else {
            id = result;
            type = 1;
        }

        SearchDoctorActivity.start(context, id, type);
    }

    /**
     * Remark dialog shown before sending a doctor request. The field is prefilled with a resource
     * prefix plus the user's name, with the cursor placed at its end. Confirm passes the edited
     * remark to the callback; the text argument is not read.
     */
    public static void showAddDoctorDialog(Context context, String text, final SimpleStringCallback callback) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_add_doctor_dialog, null);
        EditText edt_content = itemView.findViewById(R.id.edt_content);
        TextView text_cancel = itemView.findViewById(R.id.text_cancel);
        TextView text_affirm = itemView.findViewById(R.id.text_affirm);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(250);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The prefix resource is joined with UserUtils.getName(); the cursor goes after the last
        // character so typing appends to the name.
        final String content = UiUtils.getString(R.string.i_im).concat(UserUtils.getName());
        edt_content.setText(content);
        edt_content.setSelection(content.length());
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirm dismisses before validating, so an empty remark shows a toast with the dialog
        // already closed and the callback is not called.
        text_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                final String remark = edt_content.getText().toString();
                if (TextUtils.isEmpty(remark)) {
                    ToastUtils.show(context, UiUtils.getString(R.string.toast_please_input_remarks));
                    return;
                }

                // A null callback is allowed; the remark is then dropped after the dialog closes.
                if (callback != null) {
                    callback.string(remark);
                }
            }
        });
    }

    /**
     * Order address confirmation. The address block is shown only when name, phone and address are
     * all non-empty; otherwise the empty-address text replaces it. Confirm runs the caller
     * listener in either case, so the caller must check for a missing address itself.
     */
    public static void showConfirmAddressDialog(Context context, String name, String phone, final String address, View.OnClickListener onClickListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_confirm_address, null);
        TextView text_empty = itemView.findViewById(R.id.text_empty);
        LinearLayout llt_address = itemView.findViewById(R.id.llt_address);
        TextView text_cancel = itemView.findViewById(R.id.text_cancel);
        TextView text_affirm = itemView.findViewById(R.id.text_affirm);
        TextView text_name = itemView.findViewById(R.id.text_name);
        TextView text_phone = itemView.findViewById(R.id.text_phone);
        TextView text_address = itemView.findViewById(R.id.text_address);
        LinearLayout llt_select_address = itemView.findViewById(R.id.llt_select_address);


        final AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(280);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Example: a name and phone with an empty address still counts as no address and shows the
        // empty text, since all three values must be present.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(address)) {
            text_empty.setVisibility(View.GONE);
            llt_address.setVisibility(View.VISIBLE);
            text_name.setText("收货人" + " : " + name);
            text_phone.setText("联系方式" + " : " + phone);
            text_address.setText(address);
        } else {
            text_empty.setVisibility(View.VISIBLE);
            llt_address.setVisibility(View.GONE);
        }
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        text_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        // Tapping the address area closes this dialog and opens the address list. Nothing here
        // reopens or refreshes the dialog, so the caller must show it again with the newly chosen
        // address.
        llt_select_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                context.startActivity(new Intent(context, AddressListActivity.class));
            }
        });
    }

    /**
     * Plan-entry tip dialog whose layout depends on type: 1 uses the green tips layout, 2 the
     * yellow one, and any other value, such as 0 or 3, the red one. Its single button only
     * dismisses.
     */
    public static void showPlanWriteTips(final Context context, final int type) {
        View itemView;
        if (type == 1) {
            itemView = LayoutInflater.from(context).inflate(R.layout.layout_green_tips, null);
        } else if (type == 2) {
            itemView = LayoutInflater.from(context).inflate(R.layout.layout_yellow_tips, null);
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.layout_red_tips, null);
        }

        // Every tips layout must contain a text_affirm view, because the same id is looked up
        // whichever layout was inflated.
        final TextView text_affirm = itemView.findViewById(R.id.text_affirm);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(280);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        text_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same behaviour as the four-argument showDIYDialog but over layout_diy_title_dialog, and not
     * stored in mDialog. Cancel only dismisses, and confirm runs the required listener first.
     */
    public static void showDIYTitleDialog(Context context, String msg, boolean cancelable, View.OnClickListener onClickListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_diy_title_dialog, null);
        TextView text_msg = itemView.findViewById(R.id.text_msg);
        TextView text_cancel = itemView.findViewById(R.id.text_cancel);
        TextView text_affirm = itemView.findViewById(R.id.text_affirm);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.setCancelable(cancelable);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(250);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        text_msg.setText(msg);
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        text_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
    }

    /**
     * Non-cancelable redemption card. It shows the code formatted into a resource string and loads
     * the image URL into the QR view. A long press copies the code, and the instructions text
     * opens url in the in-app browser under title. Only the close icon ends the dialog, running
     * the caller listener first.
     */
    public static void showChangeCardDialog(Context context, String img, String title, String url, String code, View.OnClickListener clickListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_change_card, null);

        TextView tv_exchange_instructions = itemView.findViewById(R.id.tv_exchange_instructions);
        TextView tv_exchange_record_code = itemView.findViewById(R.id.tv_exchange_record_code);
        // The exchange_record_code resource is used as a String.format pattern with code as its
        // argument, so it must contain a matching placeholder.
        tv_exchange_record_code.setText(String.format(UiUtils.getString(R.string.exchange_record_code), code));
        tv_exchange_record_code.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(code);
                ToastUtils.show(context, "复制成功");
                // Returning false leaves the long press unconsumed, so the view's own long-press
                // behaviour can still run after the copy.
                return false;
            }
        });
        ImageView img_qr_code = itemView.findViewById(R.id.img_qr_code);
        ImageView iv_close = itemView.findViewById(R.id.iv_close);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(270);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        ImageLoader.getIns(context).load(img, img_qr_code);
        // Opening the instructions does not dismiss the card, so the user returns to it from the
        // browser.
        tv_exchange_instructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrowserActivity.startBrowser(context, title, url, "");
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(view);
                dialog.dismiss();
            }
        });
    }

    /**
     * Non-cancelable three-way choice. The ll_smart_one view reports 1, tv_other reports 2 and
     * tv_all_no reports 3 to the listener, and each tap dismisses before reporting.
     */
    public static void showTestTypeDialog(Context context, OnSelectTestTypeListener onSelectTestTypeListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_test_type, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(280);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        itemView.findViewById(R.id.ll_smart_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSelectTestTypeListener.onSelectTestType(1);
            }
        });
        itemView.findViewById(R.id.tv_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSelectTestTypeListener.onSelectTestType(2);
            }
        });
        itemView.findViewById(R.id.tv_all_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSelectTestTypeListener.onSelectTestType(3);
            }
        });
    }

    /**
     * Receives the code chosen in showTestTypeDialog; only 1, 2 and 3 are ever passed.
     */
    public interface OnSelectTestTypeListener {
        void onSelectTestType(int position);
    }

    /**
     * Non-cancelable end-of-plan prompt tracked in mPlanEndDialog. tv_continue_to_use reports 1,
     * tv_to_edit reports 2 and tv_close reports 3. Each handler dismisses, notifies the listener,
     * and dismisses again.
     */
    public static void showPlanEndDialog(Context context, OnPlanEndListener onPlanEndListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_plan_end, null);
        mPlanEndDialog = new AlertDialog.Builder(context).setView(itemView).create();
        mPlanEndDialog.setCancelable(false);
        mPlanEndDialog.show();
        Window window = mPlanEndDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(280);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The second dismiss after the listener acts on whatever mPlanEndDialog refers to by then,
        // which is a new plan-end dialog if the listener showed one.
        itemView.findViewById(R.id.tv_continue_to_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlanEndDialog.dismiss();
                onPlanEndListener.onPlanEnd(1);
                mPlanEndDialog.dismiss();
            }
        });
        itemView.findViewById(R.id.tv_to_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlanEndDialog.dismiss();
                onPlanEndListener.onPlanEnd(2);
                mPlanEndDialog.dismiss();
            }
        });
        itemView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlanEndDialog.dismiss();
                onPlanEndListener.onPlanEnd(3);
                mPlanEndDialog.dismiss();
            }
        });
    }

    /**
     * Lets code without a dialog reference close the plan-end prompt, for example when the screen
     * changes; it is a no-op if none was shown or it is already closed.
     */
    public static void dissmissPlanEndDialog() {
        if (mPlanEndDialog != null && mPlanEndDialog.isShowing()) {
            mPlanEndDialog.dismiss();
        }
    }

    /**
     * Receives 1, 2 or 3 from showPlanEndDialog according to the button tapped.
     */
    public interface OnPlanEndListener {
        void onPlanEnd(int position);
    }

    /**
     * No-plan prompt. Confirm dismisses and calls the caller listener. Cancel dismisses, posts two
     * EventBean events, sets the is_new_user and is_HomeActivity preferences to true, selects home
     * tab 0 and trims the activity stack.
     */
    public static void showNoPlanDialog(Context context, boolean cancelable, View.OnClickListener clickListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_no_plan_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.setCancelable(cancelable);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(280);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        itemView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The events go out in this order, 10014 and then 10009, before the preferences
                // are written, so subscribers run before the flags change.
                EventBusUtil.sendEvent(new EventBean(10014));
                EventBusUtil.sendEvent(new EventBean(10009));
                // Both flags are stored as booleans under these exact keys; readers elsewhere must
                // use the same key strings.
                SPUtils.setSP(context, "is_new_user", true);
                SPUtils.setSP(context, "is_HomeActivity", true);
                Intent intent = new Intent(context, HomeActivity.class);
                // currentTab is a static field on HomeActivity, so the home screen reads tab 0
                // when it next uses it.
                HomeActivity.currentTab = 0;
                // Both popAllActivityExceptOne calls run in this order on the shared
                // ActivityStack; the second keeps HomeActivity as the activity left.
                ActivityStack.getInstance().popAllActivityExceptOne(PlanFragment.class);
                ActivityStack.getInstance().popAllActivityExceptOne(HomeActivity.class);
            }
        });
        itemView.findViewById(R.id.text_affirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                clickListener.onClick(v);
            }
        });
    }

    /**
     * Same layout, confirm path, events and preference writes as showNoPlanDialog, but cancel
     * leaves the current tab and the activity stack untouched.
     */
    public static void showFirstNoPlanDialog(Context context, boolean cancelable, View.OnClickListener clickListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_no_plan_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.setCancelable(cancelable);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(280);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        itemView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                EventBusUtil.sendEvent(new EventBean(10014));
                EventBusUtil.sendEvent(new EventBean(10009));
                SPUtils.setSP(context, "is_new_user", true);
                SPUtils.setSP(context, "is_HomeActivity", true);
            }
        });
        itemView.findViewById(R.id.text_affirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                clickListener.onClick(v);
            }
        });
    }

    /**
     * Non-cancelable invoice notice with static content from layout_invoice_dialog; its cancel
     * text is the only way to close it.
     */
    public static void showIncoiceDialog(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_invoice_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(280);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        itemView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Bottom, full-width, non-cancelable list of refund reasons. Item taps reach the caller
     * through the OnSimpleClickListener added as an item touch listener. The dialog is returned so
     * the caller can dismiss it once a reason is chosen; the cancel icon also closes it.
     */
    public static Dialog showOrderApplyRefundReasonDialog(Context context, String title, List<String> list, OnSimpleClickListener clickListener) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_order_apply_refund_reason, null);
        RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new MallOrderApplyRefundReasonAdapter(R.layout.item_mall_order_apply_refund_reason, list));
        // The listener is an item touch listener rather than an adapter click callback, so it
        // works out the tapped row from touch events on the RecyclerView.
        recyclerView.addOnItemTouchListener(clickListener);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // MATCH_PARENT together with BOTTOM gravity makes the window span the screen width and
            // sit at the bottom like a sheet.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
        itemView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextView) itemView.findViewById(R.id.tv_refund)).setText(title);
        return dialog;
    }

    /**
     * Mood picker with two toggle labels and a free-text field. Confirm needs at least one toggle
     * selected or some text, then calls back with each toggle's fixed label or "" plus the text,
     * and flag 1. Cancel calls back with three empty strings and flag 2.
     */
    public static void showConfirmEmotionDialog(Context context, MirEmotionStringCallBack callBack) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_emotion_wave, null);
        final TextView emotion_small = itemView.findViewById(R.id.emotion_small);
        final TextView emotion_cry = itemView.findViewById(R.id.emotion_cry);
        // Tags must hold Integer 0 before any click, because the click handlers unbox getTag() to
        // int and a null tag would throw.
        emotion_small.setTag(0);
        emotion_cry.setTag(0);
        TextView emotion_cancel = itemView.findViewById(R.id.emotion_cancel);
        TextView emotion_affirm = itemView.findViewById(R.id.emotion_affirm);
        final EditText emotion_other = itemView.findViewById(R.id.emotion_other);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(itemView).create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(280);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Each label toggles on its own: tag 0 becomes selected (tag 1) and tag 1 is cleared
        // again, so both labels can be selected at once.
        emotion_small.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((int) emotion_small.getTag() == 0) {
                    selectItem(emotion_small);
                } else {
                    unSelectItem(emotion_small);
                }
            }
        });
        emotion_cry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((int) emotion_cry.getTag() == 0) {
                    selectItem(emotion_cry);
                } else {
                    unSelectItem(emotion_cry);
                }
            }
        });
        // Cancel dismisses and reports flag 2 with empty strings, letting the caller tell a cancel
        // from a confirm that had only empty values.
        emotion_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callBack != null) {
                    callBack.string("", "", "", 2);
                }
            }
        });
        // Confirm reads the toggles through their tags, which selectItem and unSelectItem keep in
        // step with the styling.
        emotion_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String smile = "";
                String cry = "";
                String other = emotion_other.getText().toString();

                // A selected toggle contributes its fixed label; an unselected one stays "", so
                // with only the second label selected the call is ("", its label, other text, 1).
                if ((int) emotion_small.getTag() == 1) {
                    smile = "大笑";
                }
                if ((int) emotion_cry.getTag() == 1) {
                    cry = "哭闹";
                }
                // Nothing selected and no text shows a toast and returns, leaving the dialog open
                // for another try.
                if (other.length() == 0 && cry.length() == 0 && smile.length() == 0) {
                    ToastUtils.show(context, UiUtils.getString(R.string.toast_mood_select));
                    return;
                }

                // Dismissed only after validation passes, unlike the cancel path, which dismisses
                // at once.
                dialog.dismiss();
                if (callBack != null) {
                    callBack.string(smile, cry, other, 1);
                }
            }
        });
    }

    /**
     * Marks a label selected with the green stroke and primary color, and stores tag 1, which
     * showConfirmEmotionDialog reads as the selected state.
     */
    public static void selectItem(TextView view) {
        view.setBackgroundResource(R.drawable.bg_stroke_green);
        view.setTextColor(UiUtils.getColor(R.color.colorPrimary));
        view.setTag(1);
    }

    /**
     * Restores the divider stroke and hint color and stores tag 0; the style and the tag must
     * change together for the mood dialog to report what it shows.
     */
    public static void unSelectItem(TextView view) {
        view.setBackgroundResource(R.drawable.bg_stroke_divide);
        view.setTextColor(UiUtils.getColor(R.color.editHint));
        view.setTag(0);
    }

    /**
     * Single-field input dialog with a caller title. The close icon only dismisses. Confirm
     * dismisses, then passes non-empty text to the callback; empty input shows a toast instead.
     */
    public static void showAddLcsyDialog(Context mContext, String title, SimpleStringCallback callback) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_add_lcsy_dialog, null);
        TextView alter_title = itemView.findViewById(R.id.alter_title);
        alter_title.setText(title);
        EditText edt_content = itemView.findViewById(R.id.edttag_content);
        ImageView img_close = itemView.findViewById(R.id.image_close);
        TextView text_affirm = itemView.findViewById(R.id.text_affirm);
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(itemView).create();
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DimenUtils.dp2px(250);
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Closing through the icon never calls the callback, so callers get no signal for that
        // path.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        text_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the empty check, so an empty entry closes the dialog
                // and only the toast remains visible.
                dialog.dismiss();
                final String content = edt_content.getText().toString();

                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(mContext, "密码不能为空");
                    return;
                }

                // The callback is optional; with null the entered text is discarded once the
                // dialog has closed.
                if (callback != null) {
                    callback.string(content);
                }


            }
        });
    }
}
