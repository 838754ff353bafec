/*
 * Answers string checks through integer-coded dispatch. dispatch forwards to dispatchInternal,
 * which picks a branch from the code modulo a seed-derived divisor. A branch either re-dispatches
 * with a fixed code or reports whether the string is non-empty; an unmatched code returns null.
 */
package app.strings;

import com.melbevan.utils.TextUtils;

public class EmptyStringCheck {

    private Object dispatchInternal(int code, Object... args) {
        Boolean result;
        switch (code % (0xbba39243 ^ RandomSource.getSeed())) {
            case 1:
                result = ((Boolean) dispatch(156452, (String) args[0])).booleanValue();
                break;
            case 2:
                result = !TextUtils.isEmpty((String) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
