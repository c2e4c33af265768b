/*
 * Wires PaystubRepositoryImpl with eight dependencies: a Context, an ApiClient, an OracleApi, a
 * VisionApi, two in-memory storages (one of Paystub values, one of Subject values), an
 * ErrorResultFactory and a FeatureFlagRepository. The constructor and create() only keep the
 * providers. get() resolves each provider once and forwards the values to newInstance in the order
 * of the repository constructor's parameters. Because the two storages have different element
 * types, they cannot be swapped without a compile error, but whether repository instances share
 * stored data depends on how those storages are scoped.
 */
package com.dalvodor.app.data.repositories;

import android.content.Context;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.ErrorResultFactory;
import com.dalvodor.app.data.apis.oracle.OracleApi;
import com.dalvodor.app.data.apis.vision.VisionApi;
import com.dalvodor.app.data.storage.InMemoryMultiStorage;
import com.dalvodor.app.domain.model.paystubs.Paystub;
import com.dalvodor.app.domain.model.paystubs.Subject;
import com.dalvodor.app.domain.repositories.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaystubRepositoryImpl_Factory implements Factory<PaystubRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<OracleApi> oracleApiProvider;

  private final Provider<VisionApi> visionApiProvider;

  /**
   * Its type argument alone tells this storage apart from the Subject storage below; Dagger
   * matches bindings on the full generic type, so changing either type parameter changes which
   * binding is injected.
   */
  private final Provider<InMemoryMultiStorage<Paystub>> paystubCacheProvider;

  /**
   * Passed to the constructor right after the Paystub storage, which matches the parameter order
   * newInstance expects.
   */
  private final Provider<InMemoryMultiStorage<Subject>> discrepancySubjectCacheProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public PaystubRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<OracleApi> oracleApiProvider,
      Provider<VisionApi> visionApiProvider,
      Provider<InMemoryMultiStorage<Paystub>> paystubCacheProvider,
      Provider<InMemoryMultiStorage<Subject>> discrepancySubjectCacheProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.oracleApiProvider = oracleApiProvider;
    this.visionApiProvider = visionApiProvider;
    this.paystubCacheProvider = paystubCacheProvider;
    this.discrepancySubjectCacheProvider = discrepancySubjectCacheProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public PaystubRepositoryImpl get() {
    // All eight providers are resolved on each call in constructor order; if any one throws, no
    // repository is built.
    return newInstance(contextProvider.get(), apiClientProvider.get(), oracleApiProvider.get(), visionApiProvider.get(), paystubCacheProvider.get(), discrepancySubjectCacheProvider.get(), errorResultFactoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static PaystubRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<OracleApi> oracleApiProvider,
      Provider<VisionApi> visionApiProvider,
      Provider<InMemoryMultiStorage<Paystub>> paystubCacheProvider,
      Provider<InMemoryMultiStorage<Subject>> discrepancySubjectCacheProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new PaystubRepositoryImpl_Factory(contextProvider, apiClientProvider, oracleApiProvider, visionApiProvider, paystubCacheProvider, discrepancySubjectCacheProvider, errorResultFactoryProvider, featureFlagRepositoryProvider);
  }

  /**
   * Static route for building the repository from values already resolved, without going through
   * the providers.
   */
  public static PaystubRepositoryImpl newInstance(Context context, ApiClient apiClient,
      OracleApi oracleApi, VisionApi visionApi,
      InMemoryMultiStorage<Paystub> paystubCache,
      InMemoryMultiStorage<Subject> discrepancySubjectCache,
      ErrorResultFactory errorResultFactory, FeatureFlagRepository featureFlagRepository) {
    return new PaystubRepositoryImpl(context, apiClient, oracleApi, visionApi, paystubCache, discrepancySubjectCache, errorResultFactory, featureFlagRepository);
  }
}
