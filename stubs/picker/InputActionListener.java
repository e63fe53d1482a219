// Stand-in for the Zendesk messaging input's attachment actions.
package picker;

public interface InputActionListener {
    void onSelectMediaClicked();

    void onSelectDocumentClicked();

    void onTakePhotoClicked();
}
