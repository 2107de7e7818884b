// Stand-in for the ZoomPreviewPicture library's image entry (com.previewlibrary.enitity):
// one image of a preview. Only the members the app calls.
package com.previewlibrary.enitity;

public class ThumbViewInfo {
    private final String url;

    public ThumbViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
