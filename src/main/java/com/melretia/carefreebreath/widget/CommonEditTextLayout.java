/*
 * Builds a labeled input row from layout_custom_edittext and configures it once from XML
 * attributes: an optional verification-code button, hint, label, input type, password eye toggle
 * and divider. The constructor reads the attributes into fields first and only then inflates and
 * binds, because initView reads those fields. Callers read and write the input through getText and
 * setText and reach the code button through getCode. Clicks on the eye button flip the input
 * between masked and plain text.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.UiUtils;

/**
 * 自定义编辑框
 */
public class CommonEditTextLayout extends LinearLayout {

    private Context mContext;

    @BindView(R.id.text_left)
    TextView mTextLeft;
    @BindView(R.id.edt_input)
    EditText mEdtInput;
    @BindView(R.id.btn_code)
    VerifyCodeButton mBtnCode;
    @BindView(R.id.view_divide)
    View mViewDivide;
    @BindView(R.id.ibt_look)
    ImageButton mIbtLook;

    private String mLeftStr;
    private String mTextHint;

    /**
     * These defaults apply when the attribute is absent, so the divider shows and the code button
     * hides unless XML says otherwise.
     */
    private boolean mIsDivide = true;

    private boolean mIsCode = false;

    /**
     * -1 marks that no input type was given, so the field keeps the type from the layout.
     */
    private int mInputType;

    private boolean mIsShowLook = false;
    /**
     * Tracks whether the password is currently shown in plain text; it starts false and each eye
     * click flips it.
     */
    private boolean mIsLookPassword = false;
    private int mLookImageResId = R.mipmap.ic_login_not_look;

    public CommonEditTextLayout(Context context) {
        this(context, null);
    }

    public CommonEditTextLayout(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    public CommonEditTextLayout(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        // Values are read by raw index into the styleable array, so each index must match that
        // attribute's position in the CommonEditTextLayout declare-styleable; reordering the
        // attributes silently swaps values.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CommonEditTextLayout);
        mLeftStr = typedArray.getString(4);
        mIsDivide = typedArray.getBoolean(2, mIsDivide);
        mIsCode = typedArray.getBoolean(1, mIsCode);
        mTextHint = typedArray.getString(5);
        mInputType = typedArray.getInt(0, -1);
        mIsShowLook = typedArray.getBoolean(3, mIsShowLook);

        typedArray.recycle();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_custom_edittext, this, true);
        // Binding must follow inflation, since it looks up the child views just added to this
        // layout; a missing id fails here.
        ButterKnife.bind(this);

        mBtnCode.setVisibility(mIsCode ? VISIBLE : GONE);

        if (!TextUtils.isEmpty(mTextHint)) mEdtInput.setHint(mTextHint);
        if (!TextUtils.isEmpty(mLeftStr)) mTextLeft.setText(mLeftStr);
        if (mInputType != -1) {
            mEdtInput.setInputType(mInputType);
            if (mInputType == InputType.TYPE_CLASS_PHONE) {
                // A phone-class input is capped at 11 characters; setFilters replaces any filters
                // set on the field in the layout.
                mEdtInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            }
        }

        // With the default icon id this -1 check never fails, so visibility follows only the
        // show-look attribute.
        if (mIsShowLook && mLookImageResId != -1) {
            mIbtLook.setVisibility(VISIBLE);
            mIbtLook.setImageResource(mLookImageResId);
        } else {
            mIbtLook.setVisibility(GONE);
        }

        mViewDivide.setVisibility(mIsDivide ? VISIBLE : GONE);

        mEdtInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus and applies the same divider color each
                // time.
                mViewDivide.setBackgroundColor(UiUtils.getColor(R.color.colorDivide));
            }
        });
    }

    public VerifyCodeButton getCode() {
        return mBtnCode;
    }

    public String getText() {
        // Returns an empty string, not null, when the field is empty.
        return mEdtInput.getText().toString();
    }

    public void setText(String mAddress) {
        mEdtInput.setText(mAddress);
    }

    @OnClick(R.id.ibt_look)
    public void onViewClicked() {
        resetPasswordLook();
    }

    private void resetPasswordLook() {
        // Example: starting from false, the first click sets true and shows plain text with the
        // open-eye icon; a second click masks the text again.
        mIsLookPassword = !mIsLookPassword;
        if (mIsLookPassword) {
            mEdtInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIbtLook.setImageResource(R.mipmap.ic_login_look);
            // Both branches move the cursor to the end of the text after switching the display.
            mEdtInput.setSelection(mEdtInput.getText().length());
        } else {
            mEdtInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIbtLook.setImageResource(R.mipmap.ic_login_not_look);
            mEdtInput.setSelection(mEdtInput.getText().length());
        }
    }
}
