// Another name of the Usercentrics SDK's user interaction.
package core

typealias InteractionType = consent.UserInteraction
