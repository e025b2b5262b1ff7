// Stand-in for andrognito PatternLockView: a 3x3 grid of dots joined by touch; the dots go in order to the
// listeners (started, progress, complete, cleared); the drawn pattern shows in the correct or the wrong colour.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    /**
     * Only two modes exist here; the library's PatternViewMode also has AUTO_DRAW.
     */
    public enum PatternViewMode {CORRECT, WRONG}

    public static class Dot {
        private final int row, column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public int getId() {
            return row * SIZE + column;
        }
    }

    private static final int SIZE = 3;
    private final Dot[] dots = new Dot[SIZE * SIZE];
    private final List<Dot> pattern = new ArrayList<>();
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private int normalColor = Color.rgb(0xBD, 0xBD, 0xBD), correctColor = Color.rgb(0x3F, 0x51, 0xB5), wrongColor = Color.rgb(0xF4, 0x43, 0x36);
    private PatternViewMode mode = PatternViewMode.CORRECT;
    private boolean drawing;
    private float touchX, touchY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    /**
     * attrs only reaches View here, so the dot count, colours, sizes and path width are never read
     * from XML, unlike the library view, which reads them from its styleable attributes.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < dots.length; i++) dots[i] = new Dot(i / SIZE, i % SIZE);
        paint.setStrokeWidth(4 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Always 3 here, while the library returns the dot count set through its attributes, which
     * defaults to 3.
     */
    public int getDotCount() {
        return SIZE;
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void setCorrectStateColor(int color) {
        correctColor = color;
        invalidate();
    }

    public void setViewMode(PatternViewMode mode) {
        this.mode = mode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        mode = PatternViewMode.CORRECT;
        drawing = false;
        invalidate();
        for (PatternLockViewListener l : listeners) l.onCleared();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(w, resolveSize(w, heightMeasureSpec));
    }

    private float cellW() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
    }

    private float cellH() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    private float cx(Dot d) {
        return getPaddingLeft() + (d.column + 0.5f) * cellW();
    }

    private float cy(Dot d) {
        return getPaddingTop() + (d.row + 0.5f) * cellH();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = mode == PatternViewMode.WRONG ? wrongColor : correctColor;
        paint.setColor(color);
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1), b = pattern.get(i);
            canvas.drawLine(cx(a), cy(a), cx(b), cy(b), paint);
        }
        if (drawing && !pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            canvas.drawLine(cx(last), cy(last), touchX, touchY, paint);
        }
        for (Dot d : dots) {
            boolean on = pattern.contains(d);
            paint.setColor(on ? color : normalColor);
            canvas.drawCircle(cx(d), cy(d), (on ? 10 : 6) * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                mode = PatternViewMode.CORRECT;
                drawing = true;
                hit();
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) hit();
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                if (!pattern.isEmpty()) {
                    List<Dot> done = new ArrayList<>(pattern);
                    for (PatternLockViewListener l : listeners) l.onComplete(done);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                break;
        }
        invalidate();
        return true;
    }

    // adds the dot under the finger (and a dot it jumped over) to the pattern
    private void hit() {
        int col = (int) ((touchX - getPaddingLeft()) / cellW()), row = (int) ((touchY - getPaddingTop()) / cellH());
        if (col < 0 || col >= SIZE || row < 0 || row >= SIZE) return;
        Dot d = dots[row * SIZE + col];
        if (pattern.contains(d) || Math.hypot(touchX - cx(d), touchY - cy(d)) > Math.min(cellW(), cellH()) * 0.35) return;
        if (pattern.isEmpty()) {
            for (PatternLockViewListener l : listeners) l.onStarted();
        } else {
            Dot last = pattern.get(pattern.size() - 1);
            if ((last.row + row) % 2 == 0 && (last.column + col) % 2 == 0) {
                Dot mid = dots[(last.row + row) / 2 * SIZE + (last.column + col) / 2];
                if (!pattern.contains(mid)) add(mid);
            }
        }
        add(d);
    }

    private void add(Dot d) {
        pattern.add(d);
        List<Dot> progress = new ArrayList<>(pattern);
        for (PatternLockViewListener l : listeners) l.onProgress(progress);
    }
}
