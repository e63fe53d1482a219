/*
 * Takes a blog-post API result and, when it holds posts, hands them to the product page view model
 * as a BlogPostsAction tagged with the stored key and index. invoke builds a fresh copy through
 * create, stores the result in value, and runs invokeSuspend at once; invokeSuspend never returns
 * the suspend marker, so each call finishes in one step.
 */
package app.actions2;

import com.dorravex.model.api.blog.BlogPostList;
import com.dorravex.model.api.blog.BlogPostsData;

import result.ApiResultModel;
import result.PagingItemError;
import result.PagingItemSuccess;
import app.coroutines2.SuspendMarker;
import app.results.ResultChecks;
import app.continuations.ContinuationHandle;
import continuationimpl.SuspendingLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lang.NoWhenBranchError;

public final class BlogPostsHandler extends SuspendingLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final ProductPageViewModel owner;
   public final String key;
   public final int index;

   public BlogPostsHandler(ProductPageViewModel productPageViewModel, String key, int index, ContinuationHandle continuation) {
      super(2, continuation);
      this.owner = productPageViewModel;
      this.key = key;
      this.index = index;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      BlogPostsHandler blogPostsHandler = new BlogPostsHandler(this.owner, this.key, this.index, continuation);
      blogPostsHandler.value = value;
      return blogPostsHandler;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument must be an ApiResultModel, or the cast throws ClassCastException.
      return ((BlogPostsHandler) this.create((ApiResultModel) first, (ContinuationHandle) second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      // Rethrows if the resume value carries a failure, before the stored result is read.
      ResultChecks.throwOnFailure(outcome);
      ApiResultModel apiResultModel = (ApiResultModel) this.value;
      if (apiResultModel instanceof PagingItemSuccess) {
         BlogPostList blogPostList = (BlogPostList) ((PagingItemSuccess) apiResultModel).data;
         // A success whose list, data block or post list is null is ignored rather than raising,
         // and the lambda still returns Unit.
         if (blogPostList != null) {
            BlogPostsData data = blogPostList.getData();
            if (data != null) {
               List result = data.getBlogPosts();
               if (result != null) {
                  BlogPostsAction blogPostsAction = new BlogPostsAction(this.key, result, this.index, 0);
                  this.owner.runAction(blogPostsAction);
               }
            }
         }
         return Unit.INSTANCE;
      } else if (apiResultModel instanceof PagingItemError) {
         return Unit.INSTANCE;
      } else {
         // Any other ApiResultModel subtype ends in NoWhenBranchError.
         throw new NoWhenBranchError(0);
      }
   }
}
