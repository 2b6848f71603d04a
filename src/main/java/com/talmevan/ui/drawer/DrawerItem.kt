/*
 * Lists the drawer menu entries, each with its label, a web address and, for some, the
 * InfoFragment.TextType that picks built-in title and body strings.
 */
package com.talmevan.ui.drawer

enum class DrawerItem(
    val text: String,
    val url: String,
    val textType: InfoFragment.TextType? = null
) {
    CONTACT_US("Contacts Us", ""),
    /**
     * FAQ is the only entry with a web address but no text type.
     */
    FAQ("FAQ", "https://www.loanapp.example/faq"),
    ABOUT_US(
        "About Us",
        "https://www.loanapp.example/about-us",
        InfoFragment.TextType.ABOUT_US
    ),
    TERMS_AND_CONDITIONS(
        "Terms and Conditions",
        "https://www.loanapp.example/terms-and-conditions",
        InfoFragment.TextType.TERMS
    ),
    PRIVACY(
        "Privacy",
        "https://www.loanapp.example/privacy-statement",
        InfoFragment.TextType.PRIVACY
    ),
    RESPONSIBLE_LENDING(
        "Responsible Lending",
        "https://www.loanapp.example/responsible-lending",
        InfoFragment.TextType.RESPONSIBLE_LANDING
    )
}
