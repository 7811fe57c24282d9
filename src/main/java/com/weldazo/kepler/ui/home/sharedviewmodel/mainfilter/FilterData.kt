/*
 * Bundles one set of filter choices: string lists for each attribute, a public price range, and
 * barcode and QR code text.
 */
package com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter

data class FilterData (
    var company : List<String>,
    var names: List<String>,
    var compositions: List<String>,
    var uses: List<String>,
    var sizes: List<String>,
    var dosageForms: List<String>,
    var publicPriceFrom : Float,
    var publicPriceTo : Float,
    var barcode: String,
    var qrCode: String

) {
    /**
     * Prints each field on its own line in constructor order, starting with a newline.
     */
    override fun toString(): String {
        return "\n$company\n$names\n$compositions\n" +
                "$uses\n$sizes\n$dosageForms\n$publicPriceFrom\n" +
                "$publicPriceTo\n" +
                "$barcode\n$qrCode"
    }
}
