// Stands in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a video view with a play button, a cover image and a
// title bar, playing through the framework's MediaPlayer. Its views are built in code, over the layout a subclass
// may name.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    protected GestureDetector gestureDetector;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    private TextureView mTextureView;
    private FrameLayout mThumbContainer;
    private View mThumbImageView;
    private ImageView mStartButton;
    private TextView mTitleTextView;
    private ImageView mBackButton;
    private ImageView mFullscreenButton;
    private MediaPlayer mPlayer;
    private Surface mSurface;
    private VideoAllCallBack mCallBack;
    private String mUrl;
    private boolean mLooping;
    private boolean mTouchWidget = true;
    private boolean mPausedByUser;
    private float mDownX;
    private float mDownY;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout drawn under the player's own views; 0 for none. */
    public int getLayoutId() {
        // This stub returns 0, so no layout is inflated and every control is built in code, while
        // the library's standard player returns its own layout resource.
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(0xFFFFFFFF);
        mFullscreenButton = new ImageView(context);
        top.addView(mBackButton);
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        top.addView(mFullscreenButton);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        mStartButton.setOnClickListener(v -> {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPausedByUser = true;
                onVideoPause();
            } else if (mPlayer != null) {
                mPausedByUser = false;
                onVideoResume();
            } else {
                startPlayLogic();
            }
        });
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolume && !mBrightness) onClickUiToggle(e);
                return super.onSingleTapConfirmed(e);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mChangePosition = mChangeVolume = mBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchWidget) touchSurfaceMoveFullLogic(Math.abs(event.getX() - mDownX), Math.abs(event.getY() - mDownY));
                break;
            default:
                break;
        }
        return true;
    }

    /** Decides what a drag means: sideways seeks, up and down on the right changes volume, on the left brightness. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // This stub only sets the three flags, while the library's player also seeks, or changes
        // volume or brightness, as the finger moves.
        float threshold = 80 * getResources().getDisplayMetrics().density / 4;
        if (absDeltaX > threshold || absDeltaY > threshold) {
            if (absDeltaX >= threshold) {
                mChangePosition = true;
            } else if (mDownX >= getWidth() / 2f) {
                mChangeVolume = true;
            } else {
                mBrightness = true;
            }
        }
    }

    protected void touchDoubleUp(MotionEvent e) {
        mStartButton.performClick();
    }

    /** Shows or hides the controls. */
    protected void onClickUiToggle(MotionEvent e) {
        // This stub toggles only the start button, while the library's player shows or hides its
        // whole set of top and bottom controls.
        mStartButton.setVisibility(mStartButton.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // This stub ignores cacheWithPlay, while in the library it makes playback go through a
        // local cache that saves the stream as it plays.
        release();
        mUrl = url;
        mTitleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        if (mUrl == null) return;
        release();
        // This stub plays through the framework MediaPlayer, not through the library's own
        // pluggable player kernels.
        mPlayer = new MediaPlayer();
        mPlayer.setLooping(mLooping);
        mPlayer.setOnPreparedListener(mp -> {
            if (mPausedByUser) return;
            mp.start();
            mThumbContainer.setVisibility(GONE);
            mStartButton.setImageResource(android.R.drawable.ic_media_pause);
            if (mCallBack != null) mCallBack.onPrepared(mUrl);
        });
        mPlayer.setOnCompletionListener(mp -> {
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
            if (mCallBack != null) mCallBack.onAutoComplete(mUrl);
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            if (mCallBack != null) mCallBack.onPlayError(mUrl, what, extra);
            return true;
        });
        try {
            mPlayer.setDataSource(getContext(), android.net.Uri.parse(mUrl));
            if (mSurface != null) mPlayer.setSurface(mSurface);
            mPlayer.prepareAsync();
            GSYVideoManager.register(this);
        } catch (Exception e) {
            if (mCallBack != null) mCallBack.onPlayError(mUrl, e);
            release();
        }
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) mPlayer.setLooping(looping);
    }

    public boolean isLooping() {
        return mLooping;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    /** The cover shown until the video plays. */
    public void setThumbImageView(View view) {
        mThumbContainer.removeAllViews();
        mThumbImageView = view;
        if (view != null) mThumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mThumbContainer.setVisibility(mPlayer != null && mPlayer.isPlaying() ? GONE : VISIBLE);
    }

    /** The player does not rotate the screen, so there is nothing to switch. */
    public void setNeedOrientationUtils(boolean needOrientationUtils) {
    }

    /** Whether dragging on the video seeks or changes volume and brightness. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mTouchWidget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public void onVideoPause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    public void onVideoResume() {
        if (mPlayer != null && !mPlayer.isPlaying() && !mPausedByUser) {
            mPlayer.start();
            mThumbContainer.setVisibility(GONE);
            mStartButton.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    public void release() {
        if (mPlayer == null) return;
        mPlayer.release();
        mPlayer = null;
        mThumbContainer.setVisibility(VISIBLE);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (mPlayer != null) mPlayer.setSurface(mSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mPlayer != null) mPlayer.setSurface(null);
        if (mSurface != null) mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
