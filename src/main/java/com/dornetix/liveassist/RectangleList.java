package com.dornetix.liveassist;

import android.graphics.RectF;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The areas of the live assist view that its page draws on (the chat button and window), as
 * fractions of the view's width and height, and whether the chat window is open. Touches outside
 * them pass through to the screen below.
 */
public class RectangleList {
    public final List<RectF> rectangles;
    public final boolean chatWindowVisible;

    public RectangleList() {
        this(new ArrayList<>(), false);
    }

    public RectangleList(List<RectF> rectangles, boolean chatWindowVisible) {
        this.rectangles = rectangles;
        this.chatWindowVisible = chatWindowVisible;
    }

    /**
     * Reads {"chatWindowVisible": bool, "rectangles": [{"left", "top", "right", "bottom"}, ...]}.
     */
    public static RectangleList fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONArray array = object.optJSONArray("rectangles");
        List<RectF> rectangles = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject rect = array.getJSONObject(i);
            rectangles.add(new RectF((float) rect.getDouble("left"), (float) rect.getDouble("top"),
                    (float) rect.getDouble("right"), (float) rect.getDouble("bottom")));
        }
        return new RectangleList(rectangles, object.optBoolean("chatWindowVisible", false));
    }

    public boolean touchEventInsideRectangles(float x, float y, int width, int height) {
        if (width <= 0 || height <= 0) {
            return false;
        }
        float relativeX = x / width;
        float relativeY = y / height;
        for (RectF rectangle : rectangles) {
            if (rectangle.contains(relativeX, relativeY)) {
                return true;
            }
        }
        return false;
    }

    public boolean isChatWindowVisible() {
        return chatWindowVisible;
    }
}
