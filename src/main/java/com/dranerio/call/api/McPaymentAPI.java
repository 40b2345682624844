/*
 * Exchanges fixed-width byte messages between an Android app and an external payment app through
 * explicit intents. startRequestPayment validates a PaymentInfoBean and fills in tax and a VAN id.
 * It then lays the fields out with padField and withLengthPrefix, frames them with toFramedBytes
 * or buildDataPacket, launches the app chosen by vanType and callType, and finishes the calling
 * activity. The other side answers through startReturnPayment, which relaunches the requester with
 * a byte array under the same extra key; the requester reads it with getPaymentReturnData and
 * decodes it with parseReturnPayment into a ReturnDataBean. One shared instance keeps the last
 * context and payment bean, and isPackageInstalled needs that context set first.
 */
package com.dranerio.call.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

import com.dranerio.call.bean.PaymentInfoBean;
import com.dranerio.call.bean.ReturnDataBean;

/**
 * 모바일 결제 정보를 연동할수 있는 클래스.
 */
public class McPaymentAPI {

	/**
	 * Request and return use the same extra key, and startReturnPayment writes the same literal
	 * directly, so a change here must be matched there and in the other app.
	 */
	public static final String REQUEST_PARAM_NAME = "param";
	public static final String RETURN_PARAM_NAME = "param";
	
	/**
	 * Created lazily by getInstance and shared by all callers; context and paymentInfo below are
	 * overwritten by each start call, so they only reflect the most recent request.
	 */
	private static McPaymentAPI instance = null;
	private Context context = null;
	private PaymentInfoBean paymentInfo = null;
	
	/**
	 * Instance constants rather than static ones; in this class only VANID_KCP is written, and it
	 * is stamped onto every request that passes validation.
	 */
	public final String VANID_SELECT = "";
	public final String VANID_KCP = "V12";
	public final String VANID_KSNET = "V01";
	public final String VANID_KICC = "V02";
	private int status = 0;
	/**
	 * Drives getVanPackageName, the activity class picked in startRequestPayment and the suffix of
	 * libVersion; any value other than the three recognised ones leaves no target package.
	 */
	private String vanType = "KCP";					//VAN 종류 (KCP, KSNET, KICC)
	//호출 구분 (0:멀티모바일결제, 1:배달대행서비스)
	private int callType = 1;	

	/**
	 * Field initialisers run in declaration order, so vanType is already set when this string is
	 * built; a later change to vanType would not update it.
	 */
	private String libVersion = "2.0.0_202102261(" + vanType + ")";

	/**
	 * 배달대행 결제 패키지명 조회. 
	 * */
	private String getVanPackageName() {
		// Maps vanType to the package that is launched; an unrecognised value keeps the empty
		// string, which no installed package matches, so startRequestPayment then returns -4.
		String packageName = "";
		if ( vanType.equals("KCP") ) {
			packageName = "com.dranerio.icpayon";
		} else if ( vanType.equals("KICC") ) {
			packageName = "com.dranerio.kicc.icpayon";
		} else if ( vanType.equals("KSNET") ) {
			packageName = "com.dranerio.ksnet.icpayon";
		}
		
		return packageName;
	}
	
    
	public String getLibVersion() {
		
		return libVersion;
	}
	
	/**
	 * 
	 * @return McPaymentAPI
	 */
	public static McPaymentAPI getInstance() {
		// Double-checked locking: the outer test skips the lock once the instance exists, and the
		// inner test stops two threads that both saw null from each building an instance.
		if ( instance == null ) {
			synchronized (McPaymentAPI.class) {
				if ( instance == null ) {
					instance = new McPaymentAPI();
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * Fits inString into a field of size bytes. Direction 0 left-aligns, padding after the text or
	 * keeping its first size bytes; any other direction right-aligns, padding before it or keeping
	 * its last size bytes. Null or empty input first becomes one space, so an empty value still
	 * yields a space plus padding. Examples: ("7", 1, 4, '0') gives "0007", ("AB", 0, 4, ' ')
	 * gives "AB  ", and ("123456", 1, 4, '0') gives "3456".
	 */
	private static String padField(String inString, int direction, int size, char padChar) {
		/*
		 * 입력 string이 null이면 "" 으로 초기화한다.
		 */
		if ( inString == null ) inString = "";

		/*
		 * 입력 string의 길이가 0이면 " " 으로 초기화한다.
		 */
		if ( inString.length() == 0 ) inString = " ";
		
		/*
		 * 입력 string의 byte 배열과 그 길이를 구한다.
		 */
		byte[] byteString = inString.getBytes();
		// Length is counted in bytes of the default-charset encoding, not characters, so a
		// multi-byte character uses more than one position of size.
		int len = byteString.length;
		
		/*
		 * 입력 string의 크기가 size보다 작거나 같으면
		 */
		if ( len <= size ) {
			/*
			 * 입력받은 direction이 0 이면 입력 string 뒤에 pad 문자 충진
			 */
			if ( direction == 0 ) {
				StringBuffer strbuARealSource = new StringBuffer(inString);
				
				/*
				 * 입력 string의 길이 + pad characters 수가 size 와 같아질 때 까지 pad 문자 충전
				 */
				while ( len < size ) {
					// Each pad raises len by one, so with a one-byte padChar the result reaches
					// exactly size bytes; when len already equals size nothing is added.
					strbuARealSource.append(padChar);
					len++;
				}
				
				return strbuARealSource.toString();
			} else {
				/*
				 * 입력받은 direction이 1 이면 입력 string 앞에 pad 문자 충진
				 */
				StringBuffer strbuARealSource = new StringBuffer();
				
				/*
				 * pad character를 size 만큼까지 충전.
				 */
				while ( len < size ) {
					strbuARealSource.append(padChar);
					len++;
				}
				
				// The text goes after the pads, which right-aligns it: "12" with size 4 and '0'
				// becomes "0012".
				strbuARealSource.append(inString);
				
				return strbuARealSource.toString();
			}
		} else {
			/*
			 * 입력 string의 크기가 size 보다 크면
			 */
			if ( direction == 0 ) {
				/*
				 * 앞에서부터 size 만큼 취한다.
				 */
				String realSource = new String(byteString, 0, size);
				if ( realSource.equals("") ) {
					realSource = new String(byteString, 0, size-1);
					return realSource + " ";
				} else {
					return realSource;
				}
			} else {
				/*
				 * 끝에서부터 size 만큼 취한다.
				 */
				int offset = len - size;
				String realSource = new String(byteString, offset, size);
				
				if ( realSource.equals("") ) {
					realSource = new String(byteString, ++offset, size);
					return realSource + " ";
				} else {
					return realSource;
				}
			}
		}
	}

    /**
     * Requires this.context to have been set by one of the start methods. It walks every installed
     * application and compares package names exactly, returning false when nothing matches.
     */
    private boolean isPackageInstalled(String packageName) {
    	
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(packageName)) {
            	return true;
            }
        }
        return false;
    }
	
	/**
	 * Frames a text part followed by raw bytes. The result is "-N", then the combined byte length
	 * of trData and pairType left-padded to four digits, then trData, then pairType copied
	 * unchanged so binary content never passes through a charset. Example: a 133-byte trData and a
	 * 54-byte pairType give "-N0187" + trData + pairType. Any exception yields null, which
	 * startRequestPayment reports as -1.
	 */
	private byte[] buildDataPacket(String trData, byte[] pairType) {
		final String PREFIX_DATA = "-N";
		final int NUMBER_LEN = 4;
		
		try {
			String body = padField(Integer.toString(trData.getBytes().length + pairType.length), 1, NUMBER_LEN, '0') + trData;
			byte[] header = (PREFIX_DATA + body).getBytes();
			
			byte[] dataPacket = new byte[header.length + pairType.length];
			// The header is copied first and pairType right after it, so the byte order matches
			// the length written into the header.
			System.arraycopy(header, 0, dataPacket, 0, header.length);
			System.arraycopy(pairType, 0, dataPacket, header.length, pairType.length);
			
			return dataPacket;					
		} catch(Exception e) {
			return null;
		}

	}

	/**
	 * Prefixes the value with its byte length as at least three digits: "ABCDE" gives "005ABCDE",
	 * a 42-byte value gives "042" plus the value, and 100 or more bytes uses the number as is. s
	 * must not be null, because getBytes is called on it directly and nothing here catches the
	 * exception.
	 */
	private static String withLengthPrefix(String s) {
		final int _DATA_LEN = s.getBytes().length;
		String value = "";
		
		if (_DATA_LEN > 99) {
			value +=  "";
		} else if (_DATA_LEN > 9) {
			value +=  "0";
		} else {
			value +=  "00";
		}
		value += Integer.toString(_DATA_LEN) + s;
		
		return value;
	}

	/**
	 * Builds "-N", the payload byte length as four zero-padded digits, and the payload, then
	 * encodes the whole string. A 123-byte payload gives "-N0123" + payload. A null payload throws
	 * inside the try and yields null, which startRequestPayment turns into -1.
	 */
	private static byte[] toFramedBytes(String payload) {
		final String PREFIX_DATA = "-N";
		try{
			int len = payload.getBytes().length;
			String lengthValue = null;
			if (len > 999) {
				lengthValue = Integer.toString(len);
			} else if (len > 99) {
				lengthValue = "0" + Integer.toString(len);
			} else if (len > 9){
				lengthValue = "00" + Integer.toString(len);
			} else {
				lengthValue = "000" + Integer.toString(len);
			}
			String packet = PREFIX_DATA + lengthValue + payload;
			return packet.getBytes();
		}catch(Exception e) {
			return null;
		}
	}

	/**
	 * Keeps every character except '-', so "1111-2222-3333-4444" becomes "1111222233334444"; it
	 * runs before card numbers are masked.
	 */
	private static String removeDashes(String mask) {
		int max = mask.length();
		StringBuffer temp = new StringBuffer();
		for (int i = 0; i < max; i++) {
			char chr = mask.charAt(i);
			if (chr != '-') {
				temp.append(chr);
			}
		}
		return temp.toString();
	}

	
	/**
	 * 결제 결과 데이터 추출.
	 * @param context 현재 Activity 
	 * @return 결제 결과 데이터
	 * */
	public byte[] getPaymentReturnData(Context context) {
		// The context must be an Activity. The method reads the byte array stored under "param" in
		// the intent that launched it, and returns null when that key is absent; if the intent has
		// no extras at all, the chained call throws NullPointerException.
		return ((Activity)context).getIntent().getExtras().getByteArray(RETURN_PARAM_NAME);
	}

	
	/**
	 * VAN 결과 데이터 파싱.
	 * 
	 * @param returnData 전문 데이터 (Byte Array)
	 * @return  - 1. 결제 결과가 정상적인지 확인하고, 정상 처리 되었다면 전문을 파싱해 ReturnDataBean 객체 형태로 return, 이후 사용자는 필요한 데이터 사용.
	 * 			- 2. 비정상 처리인 경우 TradeResultCode 파라미터를 확인해야 한다.
	 * 			- 3. 상태코드(TradeResultCode) 확인 후 처리결과코드별 처리결과메시지를 화면에 표시하고,
	 * 				 정상이면 아래 리턴 데이터를 파싱하고 이후 사용자 로직 적용한다.
	 */
	public ReturnDataBean parseReturnPayment(byte[] returnData) {
		// Fields are set one by one as offsets are read; if anything fails midway, the catch below
		// throws this bean away.
		ReturnDataBean returnDataBean = new ReturnDataBean();
		
		try {
			// The first six bytes are never read. Bytes 6–8 hold the payment code and 9–12 the
			// result code, and every later offset depends on those two. Fields decoded without a
			// charset use the platform default, while names, addresses and the error message use
			// EUC-KR.
			String strData = "";
			
			// 결제 유형
			returnDataBean.setTradePaymentCode( new String(returnData, 6, 3).trim() );
			// 응답 코드
			returnDataBean.setTradeResultCode( new String(returnData, 9, 4).trim() );
			
			
			// tradeResultCode가 0000으로 성공일 경우 처리
			if (returnDataBean.getTradeResultCode().equals("0000")) {
				// On success, codes starting with "N" are read with a running offset, because
				// fields are present or absent by code. "T02" uses fixed offsets. Any other
				// successful code leaves only the two codes set.
				if ( returnDataBean.getTradePaymentCode().substring(0, 1).equals("N") ) {
					// 필드 위치 (결제 유형에 따라 가변)
					int ind = 13;
					// Every N code except N05 carries a 15-byte verification key at 13–27, which
					// moves the next fields to 28. For N01 this gives tid 28–39, amount 40–49, tax
					// 50–58, service 59–67, approval date 68–81 and approval number 82–93, with
					// the card name starting at 94.
					if ( !returnDataBean.getTradePaymentCode().equals("N05") ) {
						// 검증키
						returnDataBean.setVerificationCode( new String(returnData, 13, 15).trim() );
						ind = 28;
					}
					
					// 거래번호
					returnDataBean.setTradePaymentTid( new String(returnData, ind, 12).trim() );
					// Each increment equals the width just read, so changing any width moves every
					// later field. For N05 the trace is tid 13–24, amount 25–34, tax 35–43,
					// service 44–52 and date 53–66, then the shop name starts at 67.
					ind += 12;
					// 결제금액
					returnDataBean.setTradeTotalAmount( new String(returnData, ind, 10).trim() );
					ind += 10;
					// 부가세
					returnDataBean.setTradeTax( new String(returnData, ind, 9).trim() );
					ind += 9;
					// 봉사료
					returnDataBean.setTradeSvc( new String(returnData, ind, 9).trim() );
					ind += 9;
					// 승인일시
					returnDataBean.setTradeApprovalDate( new String(returnData, ind, 14).trim() );
					ind += 14;
					
					// 승인 번호
					if ( !returnDataBean.getTradePaymentCode().equals("N05") ) {
						// N05 replies carry no approval number, so ind does not move for them.
						returnDataBean.setTradeApprovalNo( new String(returnData, ind, 12).trim() );
						ind += 12;
					}
					
					// N01 and N02 carry a 20-byte card name and a 20-byte card number (94–113 and
					// 114–133 for N01). N03 and N04 carry one 20-byte cash receipt value. N05 has
					// neither.
					if (returnDataBean.getTradePaymentCode().equals("N01") || returnDataBean.getTradePaymentCode().equals("N02")) {
						// 카드사명
						returnDataBean.setTradeCardName( new String(returnData,ind,20, "EUC-KR").trim() );
						ind += 20;
					
						// 카드 번호
						strData = new String(returnData,ind,20).trim();
						// Values of 15 or more characters are masked: dashes are stripped, the
						// first six characters kept and each remaining one replaced with '*', so
						// "1111-2222-3333-4444" becomes "111122**********" (6 + 10). Shorter
						// values are stored as read.
						if (strData.length() >= 15)	{
							strData = removeDashes(strData);
							int asterksLen = strData.length() - 6;
							strData = strData.substring(0,6);
							for (int i=0;i<asterksLen;i++) strData += "*";
						}
						returnDataBean.setTradeCardNo(strData);
						ind += 20;
					} else if (returnDataBean.getTradePaymentCode().equals("N03") || returnDataBean.getTradePaymentCode().equals("N04")) {
						// 현금영수증 승인번호(계좌번호)
						returnDataBean.setTradeCashInfo( new String(returnData,ind,20).trim() );
						ind += 20;
					}
					
					// 카드 입력 방식 (N05 현금신고는 제외)
					if ( !returnDataBean.getTradePaymentCode().equals("N05") ) {
						// One-byte read mode, at 134 in an N01 reply; N05 has none.
						returnDataBean.setTradeReadMode( new String(returnData,ind,1).trim() );
						ind++;
					}
						
					// 신용카드 결제 정보
					if ( returnDataBean.getTradePaymentCode().equals("N01") || returnDataBean.getTradePaymentCode().equals("N02") ) {
						// 결제 카드명(구매자명)
						returnDataBean.setTradePurchaseName( new String(returnData,ind,20, "EUC-KR").trim() );
						ind += 20;
						// 거래한 가맹점번호
						returnDataBean.setTradeShopNo( new String(returnData,ind,15).trim() );
						ind += 15;
						//noti
						returnDataBean.setTradeNoti( new String(returnData,ind,20).trim() );
						ind += 20;
					}
						
					//상점명
					returnDataBean.setTradeShopName( new String(returnData,ind,30, "EUC-KR").trim() );
					ind += 30;
					//대표자명
					returnDataBean.setTradeCeoName( new String(returnData,ind,20, "EUC-KR").trim() );
					ind += 20;
					//사업장 전화번호
					returnDataBean.setTradeShopTelNo( new String(returnData,ind,12).trim() );
					ind += 12;
					//사업장 주소
					returnDataBean.setTradeShopAddress( new String(returnData,ind,50, "EUC-KR").trim() );
					ind += 50;
					//Van사명
					returnDataBean.setTradeVanName( new String(returnData,ind,10).trim() );
					ind += 10;
					//서명 데이타
					if (returnDataBean.getTradePaymentCode().equals("N01") || returnDataBean.getTradePaymentCode().equals("N02")) {
						// The signature is a four-digit length (312–315 for N01) followed by that
						// many raw bytes, copied without decoding. A length of 0 leaves the
						// signature unset and ind unchanged. Blank or non-numeric length text
						// throws NumberFormatException, which ends in MC40.
						returnDataBean.setTradeSignLen( Integer.parseInt(new String(returnData,ind,4).trim()) );
						ind += 4;
						if (returnDataBean.getTradeSignLen() > 0) {
							byte[] signData = new byte[returnDataBean.getTradeSignLen()]; /*  서명데이타 */
							System.arraycopy(returnData, ind, signData, 0, returnDataBean.getTradeSignLen());
							returnDataBean.setTradeSignData(signData);
							ind += returnDataBean.getTradeSignLen();
						}
					}
					// 예비필드 Length
					int saveLen = Integer.parseInt(new String(returnData,ind,3).trim());
					// 예비필드
					if (saveLen > 0) {
						// A declared length longer than the remaining data makes new String throw,
						// and the whole result is replaced by MC40.
						strData = new String(returnData,ind+3,saveLen);
						returnDataBean.setReserveField( strData.trim() );
					}
					
				} else if (returnDataBean.getTradePaymentCode().equals("T02")) {
					// 검증키
					returnDataBean.setVerificationCode( new String(returnData,13,15).trim() );
					
					// 거래번호
					returnDataBean.setTradePaymentTid( new String(returnData,28,12).trim() );
					// 구분자
					returnDataBean.setTradeType( new String(returnData,40,2).trim() );
					// 결제금액
					returnDataBean.setTradeTotalAmount( new String(returnData,42,10).trim() );
					// 부가세
					returnDataBean.setTradeTax( new String(returnData,52,9).trim() );
					// 봉사료
					returnDataBean.setTradeSvc( new String(returnData,61,9).trim() );
					// 승인일시
					returnDataBean.setTradeApprovalDate( new String(returnData,70,14).trim() );
					// 승인번호
					returnDataBean.setTradeApprovalNo( new String(returnData,84,12).trim() );
					// 카드사명
					returnDataBean.setTradeCardName( new String(returnData,96,20, "EUC-KR").trim() );
					
					// T02 uses fixed offsets: verification 13–27, tid 28–39, a two-byte type at
					// 40–41, amount 42–51, tax 52–60, service 61–69, date 70–83, approval number
					// 84–95 and card name 96–115. The 20 bytes at 116 are a card number for type
					// D1 or D2 and a cash receipt value for any other type.
					if ( returnDataBean.getTradeType().equals("D1") || returnDataBean.getTradeType().equals("D2") ) {
						// 카드 번호
						strData = new String(returnData,116,20).trim();
						// Same masking rule as in the N path: six leading characters kept, the
						// rest starred.
						if (strData.length() >= 15)	{
							strData = removeDashes(strData);
							int asterksLen = strData.length() - 6;
							strData = strData.substring(0,6);
							for (int i=0;i<asterksLen;i++) strData += "*";
						}
						returnDataBean.setTradeCardNo(strData);
					} else {
						// 현금영수증 승인번호
						returnDataBean.setTradeCashInfo( new String(returnData,116,20).trim() );
					}
					
					// 결제 카드명(구매자명)
					returnDataBean.setTradePurchaseName( new String(returnData,136,20, "EUC-KR").trim() );
					// 거래한 가맹점번호
					returnDataBean.setTradeShopNo( new String(returnData,156,15).trim() );
					//noti
					returnDataBean.setTradeNoti( new String(returnData,171,20).trim() );
					//상점명
					returnDataBean.setTradeShopName( new String(returnData,191,30, "EUC-KR").trim() );
					//대표자명
					returnDataBean.setTradeCeoName( new String(returnData,221,20, "EUC-KR").trim() );
					//사업장 전화번호
					returnDataBean.setTradeShopTelNo( new String(returnData,241,12).trim() );
					//사업장 주소
					returnDataBean.setTradeShopAddress( new String(returnData,253,50, "EUC-KR").trim() );
					//Van사명
					returnDataBean.setTradeVanName( new String(returnData,303,10).trim() );

					//서명 데이타
					returnDataBean.setTradeSignLen( Integer.parseInt(new String(returnData,313,4).trim()) );
					// The signature length sits at 313–316 and the signature starts at 317, so the
					// reserve length is read at 317 plus the signature length, for example 317 +
					// 500 = 817.
					int ind = 0;
					if (returnDataBean.getTradeSignLen() > 0) {
						byte[] signData = new byte[returnDataBean.getTradeSignLen()]; /*  서명데이타 */
						System.arraycopy(returnData, 317, signData, 0, returnDataBean.getTradeSignLen());
						returnDataBean.setTradeSignData(signData);
						ind = 317 + returnDataBean.getTradeSignLen();
					} else {
						ind = 317;
					}
					
					// 예비필드 Length
					int saveLen = Integer.parseInt(new String(returnData,ind,3).trim());
					// 예비필드
					if (saveLen > 0) {
						strData = new String(returnData,ind+3,saveLen);
						returnDataBean.setReserveField( strData.trim() );
					}
				}
			} else {
				// 처리결과 코드 값이 OL00 이 아니면 에러 메시지만 파싱한다.
				if (!returnDataBean.getTradeResultCode().equals("OL00")) {
					// tradeResultCode가 에러일 경우 (ERROR MESSAGE LENGTH + ERROR MESSAGE)
					strData = new String(returnData,13,3).trim();	// ERROR MESSAGE LENGTH
					// A failure code other than OL00 carries only a three-digit message length at
					// 13–15 and an EUC-KR message from 16; a length of "025" reads bytes 16–40. A
					// zero length leaves the message unset, so the result code is the only signal.
					int errLen = Integer.parseInt(strData);			// MESSAGE LENGTH
					if (errLen > 0) {
						strData = new String(returnData,16,errLen, "EUC-KR").trim();
						returnDataBean.setTradeResultMsg(strData);
					}
				} else {
					// 검증키
					returnDataBean.setVerificationCode( new String(returnData,13,15).trim() );
					
					// 거래번호
					returnDataBean.setTradePaymentTid( new String(returnData,28,12).trim() );
					// 구분자
					returnDataBean.setTradeType( new String(returnData,40,2).trim() );
					// 결제금액
					returnDataBean.setTradeTotalAmount( new String(returnData,42,10).trim() );
					// 부가세
					returnDataBean.setTradeTax( new String(returnData,52,9).trim() );
					// 봉사료
					returnDataBean.setTradeSvc( new String(returnData,61,9).trim() );
					// 승인일시
					returnDataBean.setTradeApprovalDate( new String(returnData,70,14).trim() );
					// 승인번호 
					returnDataBean.setTradeApprovalNo( new String(returnData,84,12).trim() );
					// 카드사명
					returnDataBean.setTradeCardName( new String(returnData,96,20, "EUC-KR").trim() );
					
					// An OL00 result, though not 0000, is read with the same fixed layout as T02,
					// including the D1/D2 card-or-cash choice at 116.
					if ( returnDataBean.getTradeType().equals("D1") || returnDataBean.getTradeType().equals("D2") ) {
						// 카드 번호
						strData = new String(returnData,116,20).trim();
						// Same masking rule: values of 15 or more characters keep six leading
						// characters, and the rest become '*'.
						if (strData.length() >= 15)	{
							strData = removeDashes(strData);
							int asterksLen = strData.length() - 6;
							strData = strData.substring(0,6);
							for (int i=0;i<asterksLen;i++) strData += "*";
						}
						returnDataBean.setTradeCardNo(strData);
					} else {
						// 현금영수증 승인번호
						returnDataBean.setTradeCashInfo( new String(returnData,116,20).trim() );
					}
					
					// 결제 카드명(구매자명)
					returnDataBean.setTradePurchaseName( new String(returnData,136,20, "EUC-KR").trim() );
					// 거래한 가맹점번호
					returnDataBean.setTradeShopNo( new String(returnData,156,15).trim() );
					//noti
					returnDataBean.setTradeNoti( new String(returnData,171,20).trim() );
					//상점명
					returnDataBean.setTradeShopName( new String(returnData,191,30, "EUC-KR").trim() );
					//대표자명
					returnDataBean.setTradeCeoName( new String(returnData,221,20, "EUC-KR").trim() );
					//사업장 전화번호
					returnDataBean.setTradeShopTelNo( new String(returnData,241,12).trim() );
					//사업장 주소
					returnDataBean.setTradeShopAddress( new String(returnData,253,50, "EUC-KR").trim() );
					//Van사명
					returnDataBean.setTradeVanName( new String(returnData,303,10).trim() );

					//서명 데이타
					returnDataBean.setTradeSignLen( Integer.parseInt(new String(returnData,313,4).trim()) );
					// The signature and reserve handling match the T02 branch: the signature
					// starts at 317, and the reserve length follows right after it.
					int ind = 0;
					if (returnDataBean.getTradeSignLen() > 0) {
						byte[] signData = new byte[returnDataBean.getTradeSignLen()]; /*  서명데이타 */
						System.arraycopy(returnData, 317, signData, 0, returnDataBean.getTradeSignLen());
						returnDataBean.setTradeSignData(signData);
						ind = 317 + returnDataBean.getTradeSignLen();
					} else {
						ind = 317;
					}
					
					// 예비필드 Length
					int saveLen = Integer.parseInt(new String(returnData,ind,3).trim());
					// 예비필드
					if (saveLen > 0) {
						strData = new String(returnData,ind+3,saveLen);
						returnDataBean.setReserveField( strData.trim() );
					}
					
				}
			}
			
		} catch (Exception e) {
			// Any exception, such as a short array, non-numeric length text or null input,
			// discards the partly filled bean. The caller gets a fresh one that carries only MC40
			// and a fixed message, not a thrown exception.
			returnDataBean = new ReturnDataBean();
			returnDataBean.setTradeResultCode("MC40");
			returnDataBean.setTradeResultMsg("데이터 파싱 중 문제가 발생 되었습니다.");
		}
		
		return returnDataBean;
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////
	// 결제 요청
	//		- startRequestPayment()
	///////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * 결제 시작.
	 * 
	 * @param context 현재 Activity 
	 * @param paymentInfo 결제 정보
	 * @return 0:요청완료, -1:전문 생성 오류, -2:context 오류, -3:결제 정보 없음, -4:결제 앱 설치 안됨, 그 외:결제정보 유효성 오류 코드
	 */
	public int startRequestPayment(Context context, PaymentInfoBean paymentInfo) {
		
		/** context 정보 유효성 체크 */
		if ( null == context )
			return -2;
		// The context is stored on the shared instance because isPackageInstalled and the launch
		// below read this.context rather than the parameter.
		this.context = context;
		
		/** ICPayOn BEAN Info 수신 */
		if (null == paymentInfo)
			return -3;
		// This same bean is changed below (tax, total, VAN id), so the caller's object shows those
		// changes after the call.
		this.paymentInfo = paymentInfo;
		
		/** 결제 수행 (결제정보 유효성 체크) */
		byte[] sendTDatas = null;
		// ret stays 0 unless a check fails. The checks form one else-if chain, so the first
		// failure wins, and a positive ret means nothing was launched.
		int ret = 0;
		boolean paymentInfoValid = true;
		
		/** 결제 구분코드 유효성 체크 */
		if( null == paymentInfo.getPaymentCode() || paymentInfo.getPaymentCode().length()!=3){
			// The payment code must be exactly three characters, such as "N01" or "P02"; later
			// checks compare against those literals.
			paymentInfoValid = false;
			ret = 1;
		}
		/** 사업자번호 유효성 체크 */
		else if ( null == paymentInfo.getPaymentBussNo() ) {
			paymentInfoValid = false;
			ret = 2;
		}
		else {
			/** 사업자번호 유효성 문자열 자리수 체크 */
			String busnum = paymentInfo.getPaymentBussNo().replaceAll("[^0-9]", "");
			boolean checkBusinessNo = true;
			
			if (busnum.length() != 10) {
				checkBusinessNo = false;
			}
			else if ( callType == 0 ) {
				// 사업자번호 검증번호 체크
		        int nAry[] = { 1, 3, 7, 1, 3, 7, 1, 3 };
		 
		        // Only when callType is 0: each of the first eight digits times its weight, taken
		        // mod 10, is summed. The ninth digit times 5 adds both its tens and its units
		        // digit, and the tenth digit is added last. The total must be divisible by 10.
		        int nSum  =  0;
		 
		        for ( int nIndex =0; nIndex < 8; nIndex++ ) {
		            nSum = nSum + ( Integer.parseInt( busnum.substring( nIndex, nIndex + 1 ) ) * nAry[ nIndex ] ) % 10;
		        }
		 
		        if ( ( nSum + ( Integer.parseInt( busnum.substring( 8, 9 ) ) * 5 / 10 ) + ( Integer.parseInt( busnum.substring( 8, 9 ) ) * 5 % 10 )
		                + ( Integer.parseInt( busnum.substring( 9, 10 ) ) ) ) % 10 != 0 ) {
		        	checkBusinessNo = false;        	
		        }


			}
			// ret 2 covers a missing number and a failed length or checksum test alike.
			if( checkBusinessNo == false ){
				paymentInfoValid = false;
				ret = 2;
			}
			/** Android App 패키지명 유효성 체크 */
			else if ( null == paymentInfo.getPackageName() || paymentInfo.getPackageName().length()==0 || paymentInfo.getPackageName().length()>50 ) {
				// Package and class names must be 1–50 characters because each fills a fixed
				// 50-byte field of the request.
				paymentInfoValid = false;
				ret = 3;
			}
			/** Android App Activity 클래스명 유효성 체크 */
			else if ( null == paymentInfo.getClassName() || paymentInfo.getClassName().length()==0 || paymentInfo.getClassName().length()>50 ) {
				paymentInfoValid = false;
				ret = 4;
			}
			/** 결제 구분에 따른 결제정보 유효성 체크 */
			else {
				/** 카드결제,현금영수증,현금신고 */
				if ( paymentInfo.getPaymentCode().substring(0,1).equals("N") ) { 
					/** 영수증 출력 유무가 잘못된 경우(출력 유무 0 Or 1) */
					if ( paymentInfo.getPaymentReceiptYn()>1||paymentInfo.getPaymentReceiptYn()<0  ) {
						// The receipt flag must be 0 or 1, because it is written as a single
						// digit.
						paymentInfoValid = false;
						ret = 5;
					}
					/** 출력 Data 유효성 체크 */
					else if ( null == paymentInfo.getPaymentPrintData() || paymentInfo.getPaymentPrintData().getBytes().length>800 ) {
						// Print data must be non-null and at most 800 bytes, so its length prefix
						// from withLengthPrefix stays three digits.
						paymentInfoValid = false;
						ret = 12;
					}
					/** 검증키 유효성 체크 */
					else if ( !paymentInfo.getPaymentCode().equals("N05")
							&& ( paymentInfo.getVerificationCode()==null || paymentInfo.getVerificationCode().length()==0 ) ) {
						// Every N code except N05 needs a verification key; this matches the
						// parser, where N05 replies have no key field.
						paymentInfoValid = false;
						ret = 18;
					}
					else if (paymentInfo.getInputSelfMode() == 0) {
				
						/** 결제 금액 유효성 체크 */
						if ( paymentInfo.getPaymentTotalPrice() == 0 || paymentInfo.getPaymentTotalPrice() < 0 ) {
							// These amount checks run only when getInputSelfMode() is 0. Any other
							// mode skips the amount, installment, void and cash receipt checks. A
							// total of zero or less fails with 6.
							paymentInfoValid = false;
							ret = 6;
						}
						/** 부가세 유효성 체크 */
						else if ( paymentInfo.getPaymentTax() < 0 ) {
							paymentInfoValid = false;
							ret = 7;
						} 
						/** 서비스 금액 유효성 체크 */
						else if ( paymentInfo.getPaymentSvc() < 0 ) {
							paymentInfoValid = false;
							ret = 8;
						}
						else {
							/** 부가세 계산 */
							if ( paymentInfo.getPaymentTax()==0 ) {
								// With no tax given, tax is derived from the amount without
								// service. Total 12000 and service 1000 leave 11000; 11000 / 1.1
								// rounds to 10000, so tax becomes 1000. The total is then rebuilt
								// as 11000 + 1000, the same value it had.
								long svc = paymentInfo.getPaymentSvc();
								long tax = 0;
								
								tax = (paymentInfo.getPaymentTotalPrice() - svc);
								long tmpTax = tax - (Math.round(tax / 1.1));
								paymentInfo.setPaymentTax(tmpTax);
								tax = tax + svc;
								paymentInfo.setPaymentTotalPrice(tax);
							}
							
							/** 할부개월 유효성 체크 */
							if ( ( paymentInfo.getPaymentCode().equals("N01")||paymentInfo.getPaymentCode().equals("N02") )
									&& ( paymentInfo.getPaymentInst()<0 || Integer.toString(paymentInfo.getPaymentInst()).length()>2 ) ) {
								// For N01 and N02 the installment must be non-negative and at most
								// two digits, since it fills a two-digit field: 12 passes, 100
								// fails with 9.
								paymentInfoValid = false;
								ret = 9;
							}
							/** 취소시 승인일자 유효성 체크 */
							else if ( ( paymentInfo.getPaymentCode().equals("N02") || paymentInfo.getPaymentCode().equals("N04") )
									&& ( paymentInfo.getVoidApprovalDate()==null || paymentInfo.getVoidApprovalDate().length()<6 ) ) {
								// Cancels (N02, N04) need an original approval date of at least 6
								// characters; only the first 6 are sent.
								paymentInfoValid = false;
								ret = 13;
							}
							/** 취소시 승인번호 유효성 체크 */
							else if ( ( paymentInfo.getPaymentCode().equals("N02") || paymentInfo.getPaymentCode().equals("N04") )
									&& ( paymentInfo.getVoidApprovalNo()==null || paymentInfo.getVoidApprovalNo().length()==0 || paymentInfo.getVoidApprovalNo().length()>12 ) ) {
								// The approval number must be 1–12 characters to fit its 12-byte
								// field.
								paymentInfoValid = false;
								ret = 14;
							}
							/** 현금영수증 발행구분 유효성 체크 */
							else if ( ( paymentInfo.getPaymentCode().equals("N03") || paymentInfo.getPaymentCode().equals("N04") )
									&& ( paymentInfo.getCashTradeType()<0 || paymentInfo.getCashTradeType()>1 ) ) {
								// Cash trade type must be 0 or 1; it is sent as the two digits
								// "00" or "01".
								paymentInfoValid = false;
								ret = 15;
							}
							/** 현금영수증 발행구분에 대한 정보 유효성 체크 */
							else if ( ( paymentInfo.getPaymentCode().equals("N03") || paymentInfo.getPaymentCode().equals("N04") )
									&& ( paymentInfo.getCashTradeInfo()==null || paymentInfo.getCashTradeInfo().length()>20 ) ) {
								// Cash receipt info may be empty, but not null or longer than 20
								// characters.
								paymentInfoValid = false;
								ret = 16;
							}
							/** 현금영수증 발행취소시 취소사유 유효성 체크 */
							else if ( paymentInfo.getPaymentCode().equals("N04")
									&& ( paymentInfo.getVoidCashReason()<=0 || paymentInfo.getVoidCashReason()>3 ) ) {
								// For N04 the cancel reason must be 1–3, sent as one digit.
								paymentInfoValid = false;
								ret = 17;
							}
						}
					}
				} 
				/** 결제요청/배달앱 호출 */
				else {			
					// P01, P02, T01 and T02 have their own checks. Any other code that is not
					// N-prefixed passes this switch, but it has no case when the message is built,
					// so it ends as -1.
					switch ( paymentInfo.getPaymentCode() ) {
						case "P01": /** 결제요청 */
							/** 배달앱 결제시 - 승인일자 유효성 체크 */
							if ( paymentInfo.getVoidApprovalDate()==null || paymentInfo.getVoidApprovalDate().length()!=14 ) {
								// P01 needs a 14-character approval date, which is sent whole,
								// unlike the 6 characters sent for N02 and N04.
								paymentInfoValid = false;
								ret = 13;
							} else {
								/** 승인번호 유효성 체크 */
								if ( paymentInfo.getVoidApprovalNo()==null || paymentInfo.getVoidApprovalNo().length()==0 || paymentInfo.getVoidApprovalNo().length()>12 ) {
									paymentInfoValid = false;
									ret = 14;
								}
								/** 배달앱 결제시 - 결제구분(D1:신용 승인, D2:신용 취소,K1:현금 승인,K2:현금 취소) 정상여부 체크 */
								else if ( paymentInfo.getPaymentType()==null || paymentInfo.getPaymentType().length()!=2 ||
									(!paymentInfo.getPaymentType().equals("D1") && !paymentInfo.getPaymentType().equals("D2") 
									&& !paymentInfo.getPaymentType().equals("K1") && !paymentInfo.getPaymentType().equals("K2"))
								) {
									// The payment type must be exactly one of D1, D2, K1 or K2.
									paymentInfoValid = false;
									ret = 19;								
								}
							}
							break;
						case "P02": /** 영수증 출력 호출*/
							/** 프린터 출력 데이터 길이 체크 */
							if ( paymentInfo.getPrintData()==null || paymentInfo.getPrintData().length==0 || paymentInfo.getPrintData().length>9850 ) {
								// P02 print data must be 1–9850 bytes. That keeps the four-digit
								// length written by buildDataPacket in range: 133 header + 4 +
								// 9850 = 9987.
								paymentInfoValid = false;
								ret = 20;
							}
							break;
						case "T01": /** 배달앱 환경설정 */
							break;
						case "T02": /** 배달앱에서 가져오는 내 매장 정보 */
							/** 검증키 유효성 체크 */
							if ( paymentInfo.getVerificationCode()==null || paymentInfo.getVerificationCode().length()==0 ) {
								paymentInfoValid = false;
								ret = 18;
							}
							break;
					}
				}
				
				/** VAN 정보 세팅 */
				if ( paymentInfoValid ) {				
					// Every valid request gets this three-character VAN id, so the vanId length
					// tests in the build step always pass and the id is always appended.
					paymentInfo.setPaymentVanId(VANID_KCP);
				}
			}
		}

		if (paymentInfoValid == true ) {
			// The install check comes before anything is built; failure returns -4 and sends
			// nothing.
			if ( isPackageInstalled(getVanPackageName()) ) { //패키지 설치 여부 체크				
				Context _context = this.context;
				String _packageName = getVanPackageName();
				String _className = "";
				
				// The class name depends on both vanType and callType. A callType other than 0 or
				// 1 leaves it empty.
				switch(vanType) {
				case "KCP":
					if ( callType == 0) {
						_className = "com.dranerio.icpayon.call.CallDraneRioOn";
					} else if (callType == 1) {
						_className = "com.dranerio.icpayon.call.CallDeliveryPay";
					}
					break;
				case "KICC":
					if ( callType == 0) {
						_className = "com.dranerio.kicc.icpayon.call.CallDraneRioOn";
					} else if (callType == 1) {
						_className = "com.dranerio.kicc.icpayon.call.CallDeliveryPay";
					}
				
					break;
				case "KSNET":
					if ( callType == 0) {
						_className = "com.dranerio.ksnet.icpayon.call.CallDraneRioOn";
					} else if (callType == 1) {
						_className = "com.dranerio.ksnet.icpayon.call.CallDeliveryPay";
					}
					break;
				}
				
				ComponentName component = new ComponentName(_packageName, _className);
				
				// The explicit component alone picks the target; the MAIN action and LAUNCHER
				// category just describe the launch.
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.setComponent(component);
				
				// The common header has fixed widths: the callType digit plus the 3-character
				// code, a 4-character field, verification 15, business number 10, package 50 and
				// class 50, for 133 bytes. Code-specific fields follow it.
				PaymentInfoBean payInfo = this.paymentInfo;
				String str = "";
				
				/** 데이터 조합 */

				str += Integer.toString(callType) + payInfo.getPaymentCode();	// 호출 구분 + 결제 구분 코드

				str += padField("V9LT", 1, 4, ' ');

				// 검증키 in ICPayOn
				str += padField(payInfo.getVerificationCode(), 0, 15, ' ');

				// 사업자번호 in ICPayOn
				str += padField(payInfo.getPaymentBussNo(), 0, 10, ' ');
				
				// Android 패키지명
				str += padField(payInfo.getPackageName(), 0, 50, ' ');
				
				// Android 클래스명
				str += padField(payInfo.getClassName(), 0, 50, ' ');
				
				// The N01 body is receipt 1, amount 10, tax 9, service 9 and installment 2, then
				// print data, VAN format and reserve, each with a three-digit length. An amount of
				// 11000 becomes "0000011000". The VAN format and reserve values must not be null.
				switch(payInfo.getPaymentCode()) {
					/** 신용 카드 결제 
					 * N01:신용 승인 
					 * N02:신용 취소 
					 * N03:현금 승인 
					 * N04:현금 취소 
					 * N05:현금신고 
					 */
					case "N01": 	//신용 승인
						//영수증출력유무 in ICPayOn
						str	+= padField(Integer.toString(payInfo.getPaymentReceiptYn()), 1, 1, '0');
					
						// 결제금액 Padding
						str += padField(Long.toString(payInfo.getPaymentTotalPrice()), 1, 10, '0');
						
						// 부가세 Padding in ICPayOn
						str += padField(Long.toString(payInfo.getPaymentTax()), 1, 9, '0');
						
						// 봉사료 Padding in ICPayOn
						str += padField(Long.toString(payInfo.getPaymentSvc()), 1, 9, '0');
						
						// 할부개월 in ICPayOn
						str += padField(Integer.toString(payInfo.getPaymentInst()), 1, 2, '0');	
						
						// 출력Data Length + 영수증 출력필드
						str	+= withLengthPrefix(payInfo.getPaymentPrintData());
						
						// 전송포맷정보
						str	+= withLengthPrefix(payInfo.getRequestVanFormat());
						
						// 예비 필드
						str	+= withLengthPrefix(payInfo.getReserveField());	
						
						// With callType 1 the VAN id (3) and VAN serial (20) are appended. A
						// non-null but empty serial is still written as 20 padded bytes here,
						// while P01, T01 and T02 skip an empty one.
						if ( this.callType == 1 ) {
							// 밴정보
							String  vanId = payInfo.getPaymentVanId();
							String  vsno = payInfo.getPaymentVsno();
							if (vanId != null && vanId.length() == 3) {
								str += padField(vanId, 0, 3, ' ');
							}
							if (vsno != null) {
								str += padField(vsno, 0, 20, ' ');
							}
						}
						
						// inputSelfMode
						str += Integer.toString(payInfo.getInputSelfMode());
						
						// 자동종료 모드
						sendTDatas =  toFramedBytes(str + Integer.toString(payInfo.getAutoExit()));
	
						break;	
						
					// N02 matches N01, but the 6-byte approval date and 12-byte approval number
					// come right after the receipt flag, as the void checks require.
					case "N02":		//신용 취소
						//영수증출력유무 in ICPayOn
						str	+= padField(Integer.toString(payInfo.getPaymentReceiptYn()), 1, 1, '0');
						
						// 승인일자
						str	+= padField(payInfo.getVoidApprovalDate(), 0, 6, ' ');	
						
						// 승인번호
						str	+= padField(payInfo.getVoidApprovalNo(), 0, 12, ' ');		
					
						// 결제금액 Padding
						str += padField(Long.toString(payInfo.getPaymentTotalPrice()), 1, 10, '0');
						
						// 부가세 Padding in ICPayOn
						str += padField(Long.toString(payInfo.getPaymentTax()), 1, 9, '0');
						
						// 봉사료 Padding in ICPayOn
						str += padField(Long.toString(payInfo.getPaymentSvc()), 1, 9, '0');
						
						// 할부개월 in ICPayOn
						str += padField(Integer.toString(payInfo.getPaymentInst()), 1, 2, '0');	
						
						// 출력Data Length + 영수증 출력필드
						str	+= withLengthPrefix(payInfo.getPaymentPrintData());
						
						// 전송포맷정보
						str	+= withLengthPrefix(payInfo.getRequestVanFormat());
						
						// 예비 필드
						str	+= withLengthPrefix(payInfo.getReserveField());	
						
						if ( this.callType == 1 ) {
							// 밴정보
							String  vanId = payInfo.getPaymentVanId();
							String  vsno = payInfo.getPaymentVsno();
							if (vanId != null && vanId.length() == 3) {
								str += padField(vanId, 0, 3, ' ');
							}
							if (vsno != null) {
								str += padField(vsno, 0, 20, ' ');
							}
						}
						
						// inputSelfMode
						str += Integer.toString(payInfo.getInputSelfMode());
						
						// 자동종료 모드
						sendTDatas =  toFramedBytes(str + Integer.toString(payInfo.getAutoExit()));
	
						break;	
						
					// The N03 body is receipt, a two-digit trade type and 20-byte cash info, then
					// the amounts with no installment field.
					case "N03": 	//현금 승인
						/** 현금구분 */
						//영수증출력유무 in ICPayOn
						str	+= padField(Integer.toString(payInfo.getPaymentReceiptYn()), 1, 1, '0');
						
						// 발행구분 in ICPayOn
						str	+= padField(Integer.toString(payInfo.getCashTradeType()), 1, 2, '0');
						
						// 발행구분에 대한 정보 in ICPayOn
						str	+= padField(payInfo.getCashTradeInfo(), 0, 20, ' ');	
						// 결제금액
						str += padField(Long.toString(payInfo.getPaymentTotalPrice()), 1, 10, '0');
						
						// 부가세
						str += padField(Long.toString(payInfo.getPaymentTax()), 1, 9, '0');
						
						// 봉사료
						str += padField(Long.toString(payInfo.getPaymentSvc()), 1, 9, '0');
						
						// 출력Data Length + 영수증 출력필드
						str	+= withLengthPrefix(payInfo.getPaymentPrintData());
												
						// 전송포맷정보
						str	+= withLengthPrefix(payInfo.getRequestVanFormat());
						
						// 예비 필드
						str	+= withLengthPrefix(payInfo.getReserveField());	
						
						if ( this.callType == 1 ) {
							// 밴정보
							String  vanId = payInfo.getPaymentVanId();
							String  vsno = payInfo.getPaymentVsno();
							if (vanId != null && vanId.length() == 3) {
								str += padField(vanId, 0, 3, ' ');
							}
							if (vsno != null) {
								str += padField(vsno, 0, 20, ' ');
							}
						}
						
						// inputSelfMode
						str += Integer.toString(payInfo.getInputSelfMode());
						
						// 자동종료 모드
						sendTDatas =  toFramedBytes(str + Integer.toString(payInfo.getAutoExit()));
						
						break;
					// N04 is N03 plus approval date 6, approval number 12 and a one-digit cancel
					// reason, all placed before the amounts.
					case "N04": 	//현금 취소
						/** 현금구분 */
						//영수증출력유무 in ICPayOn
						str	+= padField(Integer.toString(payInfo.getPaymentReceiptYn()), 1, 1, '0');
						
						// 발행구분 in ICPayOn
						str	+= padField(Integer.toString(payInfo.getCashTradeType()), 1, 2, '0');
						
						// 발행구분에 대한 정보 in ICPayOn
						str	+= padField(payInfo.getCashTradeInfo(), 0, 20, ' ');	
						
						// 승인일자
						str	+= padField(payInfo.getVoidApprovalDate(), 0, 6, ' ');	
						
						// 승인번호
						str	+= padField(payInfo.getVoidApprovalNo(), 0, 12, ' ');		
							
						//현금영수증 취소사유
						str	+= padField(Integer.toString(payInfo.getVoidCashReason()), 1, 1, '0');
						// 결제금액
						str += padField(Long.toString(payInfo.getPaymentTotalPrice()), 1, 10, '0');
						
						// 부가세
						str += padField(Long.toString(payInfo.getPaymentTax()), 1, 9, '0');
						
						// 봉사료
						str += padField(Long.toString(payInfo.getPaymentSvc()), 1, 9, '0');
						
						// 출력Data Length + 영수증 출력필드
						str	+= withLengthPrefix(payInfo.getPaymentPrintData());
						
						// 전송포맷정보
						str	+= withLengthPrefix(payInfo.getRequestVanFormat());
						
						// 예비 필드
						str	+= withLengthPrefix(payInfo.getReserveField());	
						
						if ( this.callType == 1 ) {
							// 밴정보
							String  vanId = payInfo.getPaymentVanId();
							String  vsno = payInfo.getPaymentVsno();
							if (vanId != null && vanId.length() == 3) {
								str += padField(vanId, 0, 3, ' ');
							}
							if (vsno != null) {
								str += padField(vsno, 0, 20, ' ');
							}
						}
						
						// inputSelfMode
						str += Integer.toString(payInfo.getInputSelfMode());
						
						// 자동종료 모드
						sendTDatas =  toFramedBytes(str + Integer.toString(payInfo.getAutoExit()));
						
						break;
					// N05 sends the receipt flag, amounts and print data only, with no VAN format
					// or reserve fields, unlike N01–N04.
					case "N05": 	//현금신고
						//영수증출력유무 in ICPayOn
						str	+= padField(Integer.toString(payInfo.getPaymentReceiptYn()), 1, 1, '0');
						
						// 결제금액
						str += padField(Long.toString(payInfo.getPaymentTotalPrice()), 1, 10, '0');
						
						// 부가세
						str += padField(Long.toString(payInfo.getPaymentTax()), 1, 9, '0');
						
						// 봉사료 in ICPayOn
						str += padField(Long.toString(payInfo.getPaymentSvc()), 1, 9, '0');
						
						// 출력Data Length + 영수증 출력필드
						str	+= withLengthPrefix(payInfo.getPaymentPrintData());
											
						
						if ( this.callType == 1 ) {
							// 밴정보
							String  vanId = payInfo.getPaymentVanId();
							String  vsno = payInfo.getPaymentVsno();
							if (vanId != null && vanId.length() == 3) {
								str += padField(vanId, 0, 3, ' ');
							}
							if (vsno != null) {
								str += padField(vsno, 0, 20, ' ');
							}
						}
						
						
						// inputSelfMode
						str += Integer.toString(payInfo.getInputSelfMode());
						
						// 자동종료 모드
						sendTDatas =  toFramedBytes(str + Integer.toString(payInfo.getAutoExit()));
						
						break;
				
					/** 배달앱 호출
					 * P01 : 결제요청 
					 * P02 : 프린터 출력 데이터 전송
					 * T01 : 배달앱 환경설정 
					 * T02 : 배달앱에서 내 매장정보 전송 
					 */
					case "P01": 	//결제요청
						//결제구분(D1:신용 승인, D2:신용 취소, K1:현금 승인, K2:현금 취소) in ICPayOn
						str += padField(payInfo.getPaymentType(), 0, 2, ' ');
						
						//승인일자 in ICPayOn
						str += padField(payInfo.getVoidApprovalDate(), 0, 14, ' ');
						
						//승인번호 in ICPayOn
						str += padField(payInfo.getVoidApprovalNo(), 0, 12, ' ');
						
						
						// The P01 body after the header is type 2, approval date 14 and approval
						// number 12; the VAN serial is added only when it is non-empty.
						if ( this.callType == 1 ) {
							// 밴정보
							String  vanId = payInfo.getPaymentVanId();
							String  vsno = payInfo.getPaymentVsno();
							if (vanId != null && vanId.length() == 3) {
								str += padField(vanId, 0, 3, ' ');
							}
							if (vsno != null &&  vsno.length() > 0) {
								str += padField(vsno, 0, 20, ' ');
							}
						}
						
						sendTDatas =  toFramedBytes(str);
						
						break;
					case "P02": 	//프린터 출력 데이터 전송
						// P02 keeps the print data binary: a four-digit length and the raw bytes
						// form a block, for example "0050" plus 50 bytes = 54 bytes.
						// buildDataPacket then adds "-N" and a length covering the header and the
						// block.
						int printDataLen = 0;
						int pairLen = 0;
						byte[] pairType = null;

						pairType = paymentInfo.getPrintData();
						printDataLen = pairType.length;

						pairLen = printDataLen+4;
						
						byte[] pairInformation = new byte[pairLen];
						// pairLen is reused as the write position: first 0 for the length digits,
						// then 4 for the data.
						pairLen = 0;
						
						String lengthValue = padField(Integer.toString(printDataLen), 1, 4, '0');
						
						byte[] temp = lengthValue.getBytes()	;
						System.arraycopy(temp, 0, pairInformation, pairLen, temp.length);
						

						pairLen = pairLen + temp.length;
						System.arraycopy(pairType, 0, pairInformation, pairLen, printDataLen);
						
						sendTDatas = buildDataPacket(str, pairInformation);
						
						break;
					// T01 sends only the common header plus the VAN id and serial.
					case "T01": 	//배달앱 환경설정
						if ( this.callType == 1 ) {
							// 밴정보
							String  vanId = payInfo.getPaymentVanId();
							String  vsno = payInfo.getPaymentVsno();
							if (vanId != null && vanId.length() == 3) {
								str += padField(vanId, 0, 3, ' ');
							}
							if (vsno != null &&  vsno.length() > 0) {
								str += padField(vsno, 0, 20, ' ');
							}
						}
						
						sendTDatas =  toFramedBytes(str);
						
						break;
					// T02 sends the same header-plus-VAN message as T01; the difference lies in
					// the code and the reply layout.
					case "T02": 	//배달앱에서 내 매장정보 전송
						if ( this.callType == 1 ) {
							// 밴정보
							String  vanId = payInfo.getPaymentVanId();
							String  vsno = payInfo.getPaymentVsno();
							if (vanId != null && vanId.length() == 3) {
								str += padField(vanId, 0, 3, ' ');
							}
							if (vsno != null &&  vsno.length() > 0) {
								str += padField(vsno, 0, 20, ' ');
							}
						}
						
						sendTDatas =  toFramedBytes(str);
						
						break;
					
					// No case here leaves sendTDatas null, which returns -1 below.
					default:
						break;
				}


				// Null means either framing threw or the code had no case; in both cases nothing
				// is launched and -1 is returned.
				if ( sendTDatas != null ) {

					// 결제 앱에 데이터 전송
					intent.putExtra(REQUEST_PARAM_NAME, sendTDatas);

					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					// CLEAR_TOP with SINGLE_TOP brings an existing instance of the target activity
					// to the front and delivers this intent to it instead of creating a second
					// one; NEW_TASK lets the start run outside the caller's task.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);

					// The caller is finished right after the launch; the cast requires an
					// Activity, or it throws after the launch has already started. The reply later
					// arrives as a new launch that carries "param", which getPaymentReturnData
					// reads.
					_context.startActivity(intent);
					((Activity)_context).finish();
				} else {
					return -1;
				}

			} else {
				ret = -4;
			}
		}
		
		// 0 after a launch, a positive code for a failed check, or -4 when the target is not
		// installed.
		return ret;
	}
	
	/**
	 * 결제 결과 전송.
	 * 
	 * @param context 현재 Activity
	 * @param packageName 결제를 요청했던 애플리케이션 패키지명
	 * @param className 결제를 요청했던 애플리케이션 클래스명
	 * @param sendData 결제 결과 데이터
	 * @return 0:전송완료, -2:context 오류, -4:대상 패키지 설치 안됨
	 */
	public int startReturnPayment(Context context, String packageName, String className, byte[] sendData) {
		/** context 정보 유효성 체크 */
		if ( null == context )
			return -2;
		// Stored because isPackageInstalled and the launch below both read this.context.
		this.context = context;
		
		/** 패키지 유무 체크 */
		if ( isPackageInstalled(packageName) ) {

			// className is not checked; a null or wrong name only fails when startActivity runs.
			ComponentName component = new ComponentName(packageName, className);
			
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			intent.setComponent(component);
			
			// 요청 앱에 데이터 전송
			intent.putExtra("param", sendData);
			
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			
			// Same flags as the request, so an already-running requester activity receives this
			// intent instead of being created again.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);

            // The launch and finish mirror startRequestPayment: the context must be an Activity,
            // and 0 is returned once the start was issued.
            this.context.startActivity(intent);
			((Activity)this.context).finish();
		} else {
			return -4;
		}
		
		return 0;
	}
}
