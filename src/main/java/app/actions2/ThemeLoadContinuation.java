/*
 * A continuation object carrying a label and several saved values for
 * ProductPageViewModel.loadProductPage.
 */
package app.actions2;

import com.dorravex.model.api.PageTheme;
import com.dorravex.model.shared.product.ProductState;

import java.util.List;

import app.coroutines.ContinuationBase;

// Resumes ProductPageViewModel.loadProductPage after a suspension.
public final class ThemeLoadContinuation extends ContinuationBase {
   public List sections;
   public ProductState productState;
   public Object result;
   public int label;
   public String key;
   public PageTheme pageTheme;
   public final ProductPageViewModel viewModel;

   public ThemeLoadContinuation(ProductPageViewModel viewModel, app.continuations.ContinuationHandle continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, so label 1 becomes 0x80000001, then re-enters loadProductPage
      // with null arguments and this continuation, so the call is treated as a resume.
      this.label |= 0x80000000;
      return ProductPageViewModel.loadProductPage(this.viewModel, null, null, null, null, this);
   }
}
