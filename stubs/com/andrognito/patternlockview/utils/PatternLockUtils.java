// Stand-in for PatternLockView's PatternLockUtils: a pattern as the string of its dots' ids (row * size + column).
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public class PatternLockUtils {
    public static String patternToString(PatternLockView view, List<PatternLockView.Dot> pattern) {
        StringBuilder s = new StringBuilder();
        if (pattern != null) for (PatternLockView.Dot dot : pattern) s.append(dot.getRow() * view.getDotCount() + dot.getColumn());
        return s.toString();
    }
}
