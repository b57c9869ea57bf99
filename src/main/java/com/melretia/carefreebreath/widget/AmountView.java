/*
 * Quantity stepper made of a minus button, an editable number and a plus button, inflated from a
 * layout and sized from four styled attributes. Button clicks step amount between 1 and
 * goods_storage and write it into the text field. Every text edit is parsed back into amount,
 * capped at goods_storage, and reported to the listener. Because onClick's setText triggers
 * afterTextChanged, a real step reports the new value twice.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.melretia.carefreebreath.R;

/**
 * Desc: 仿京东选择加减器
 */

public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private static final String TAG = "AmountView";

    //减数
    private Button btnDecrease;

    //添加数
    private Button btnIncrease;

    // 输入数
    private EditText etAmount;

    //自定义回调函数
    private OnAmountChangeListener mListener;

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    //初始值为1
    private int amount = 1;

    /**
     * Upper bound for both stepping and typing; at its default of 1 the plus button does nothing
     * until setGoods_storage raises it.
     */
    private int goods_storage = 1;


    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);

        etAmount = (EditText) findViewById(R.id.etAmount);
        btnDecrease = (Button) findViewById(R.id.btnDecrease);
        btnIncrease = (Button) findViewById(R.id.btnIncrease);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        //获取自定义属性的值
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);

        //按钮宽度
        int modeWidth = typedArray.getDimensionPixelSize(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        //数量宽度
        int modeWidth1 = typedArray.getDimensionPixelSize(3, 80);

        //数量字体大小
        int modeTextSize = typedArray.getDimensionPixelSize(2, 0);
        // 按钮字体大小（加和减）
        int modeTextSize1 = typedArray.getDimensionPixelSize(0, 0);

        //回收typedArray
        typedArray.recycle();

        //修改按钮的宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(modeWidth,
                LinearLayout.LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(params);
        btnIncrease.setLayoutParams(params);

        //修改按钮textSize
        if (modeTextSize1 != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, modeTextSize1);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, modeTextSize1);
        }


        //修改数量
        etAmount.setLayoutParams(new LinearLayout.LayoutParams(modeWidth1,
                LinearLayout.LayoutParams.MATCH_PARENT));
        //修改数量textSize
        if (modeTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, modeTextSize);
        }

    }

    /**
     * 开放一个接口给Activity或者Fragment去做业务逻辑处理
     */
    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.mListener = listener;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDecrease) {
            if (amount > 1) {
                --amount;
                etAmount.setText(amount + "");
            }
        } else if (v.getId() == R.id.btnIncrease) {
            if (amount < goods_storage) {
                ++amount;
                etAmount.setText(amount + "");
            }
        }
        //清除焦点
        etAmount.clearFocus();
        // Reported even when nothing changed; for example, pressing minus at 1 still calls the
        // listener with 1.
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field is ignored so the user can clear it and type again; amount keeps its last
        // value meanwhile.
        if (s.toString().isEmpty()) return;

        int amount;
        try {
            amount = Integer.valueOf(s.toString());
        } catch (NumberFormatException e) {
            // Unparseable text, such as a number too large for int, is replaced by goods_storage,
            // and that setText re-enters this method with the capped value.
            etAmount.setText(goods_storage + "");
            return;
        }
        // Stored before the cap check and with no lower bound: with storage 5, typing 9 sets
        // amount to 9, then setText("5") re-enters, sets 5 and reports 5. Typing 0 is kept and
        // reported as 0.
        this.amount = amount;
        if (amount > goods_storage) {
            etAmount.setText(goods_storage + "");
        } else if (mListener != null) {

            mListener.onAmountChange(this, amount);
        }
    }
}
