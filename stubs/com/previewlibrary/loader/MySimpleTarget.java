// Stand-in for the ZoomPreviewPicture library's load callback
// (com.previewlibrary.loader.MySimpleTarget). Only the members the app calls.
package com.previewlibrary.loader;

public interface MySimpleTarget {

    void onResourceReady();
}
