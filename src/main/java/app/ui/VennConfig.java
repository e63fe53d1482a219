package app.ui;

/** The app config under the name the product fragment's Hilt base casts it to; config.VennConfig extends it. */
public interface VennConfig {
}
