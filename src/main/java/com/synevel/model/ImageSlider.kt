/*
 * Slider item given by an image URL or an Int; both default null.
 */
package com.synevel.model

data class ImageSlider(
    var imageURL: String? = null,
    var image: Int? = null
)
