package com.dorravex.model.shared

/** What a user's text field holds. */
enum class UserTextFieldPurpose { FIRSTNAME, LASTNAME, EMAIL, PHONE_NUMBER }
