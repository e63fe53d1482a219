// The MoEngage SDK account meta under the name the user-attribute handler imports.
package account

typealias AccountMeta = accounts.AccountMeta
