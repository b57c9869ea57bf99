/*
 * Plays one education video on top of EduDetailsActivity. onCreateActivity fixes the type, reads
 * the id, sets up the VideoView's controller and listeners, then calls requestDetails().
 * showDetails fills the title and description and hands the video path to the VideoView, whose
 * prepared listener starts playback. showCollect updates the collect text, and onDestroy stops
 * playback before the base teardown.
 */
package com.melretia.carefreebreath.ui.activity.asthmaedu;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.utils.ToastUtils;

/**
 * 视频详情：播放视频，显示标题与介绍；右上角收藏与分享。
 */
public class VideoDetailsActivity extends EduDetailsActivity {
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.text_title)
    TextView mTextTitle;
    @BindView(R.id.text_desc)
    TextView mTextDesc;
    @BindView(R.id.txt_right_one)
    TextView mTxtCollect;
    @BindView(R.id.txt_right_two)
    TextView mTxtShare;

    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, VideoDetailsActivity.class).putExtra("id", id));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_details;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // The type is always 3 for this screen; only the id comes from the Intent, defaulting to
        // 0.
        mType = 3;
        mId = String.valueOf(getIntent().getIntExtra("id", 0));
        initToolbar("视频详情");
        mTxtShare.setText("分享");
        mTxtShare.setVisibility(View.VISIBLE);
        mVideoView.setMediaController(new MediaController(mContext));
        // Listeners are attached before requestDetails(), so a path set later in showDetails is
        // already covered and playback starts on its own once prepared.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mVideoView.start();
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ToastUtils.show(mContext, "视频播放失败");
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own and the toast is the only feedback.
                return true;
            }
        });
        requestDetails();
    }

    @Override
    protected void showCollect(boolean collected) {
        mTxtCollect.setText(collected ? "已收藏" : "收藏");
        mTxtCollect.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showDetails(AsthmaEduBean data) {
        mTextTitle.setText(data.getTitle());
        mTextDesc.setText(data.getContent());
        // TextUtils.isEmpty covers both null and "". Either case shows the toast and never calls
        // setVideoPath, which leaves the player idle.
        if (TextUtils.isEmpty(data.getVideo())) {
            ToastUtils.show(mContext, "暂无视频");
        } else {
            mVideoView.setVideoPath(data.getVideo());
        }
    }

    @OnClick({R.id.txt_right_one, R.id.txt_right_two})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.txt_right_one) {
            collect();
        } else {
            share();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping first releases the media player while the view is still intact.
        mVideoView.stopPlayback();
        super.onDestroy();
    }
}
