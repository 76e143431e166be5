package com.talrevio.main.fragment;

import com.previewlibrary.view.BasePhotoFragment;

/**
 * 大图预览的单页: the preview library's page as it is (the picture fitted on black, a tap closes
 * the preview).
 */
public class ImageFragment extends BasePhotoFragment {
}
